// Stand-in for a Glide helper (shrunk name FilePathUtil), only a parameter type.
package files;

public class FilePathUtil {
}
