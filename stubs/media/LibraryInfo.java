// Stand-in for ExoPlayer MediaLibraryInfo: module set and version string for the release log line.
package media;

import java.util.HashSet;

public class LibraryInfo {
    public static final HashSet registeredModules = new HashSet();
    public static String version = "media3.common";
}
