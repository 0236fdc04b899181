// Stand-in for media3's library version info (shrunk name version.LibraryVersion).
package version;

public class LibraryVersion {
    public static final String VERSION = "1.2.0";
}
