// Stand-in for a gms-ads link helper (shrunk name LinkHelper), a field type only.
package util;

public class LinkHelper {
}
