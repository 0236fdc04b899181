// Stand-in for play-core asset-pack storage (renamed PackStore).
package app.session;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import common.PackLogger;

public class PackStore {
    public static final PackLogger logger = new PackLogger();
    public VersionSource versionSource;

    /**
     * Fixed answers here (no directories, version -1, null path and details); play-core reads
     * these from the pack folders on disk.
     */
    public List listPackDirectories() {
        return new ArrayList();
    }

    public static void cleanUp(File file) {
    }

    public static long findVersion(File packDir, boolean create) {
        return -1;
    }

    public String findPackPath(String packName) {
        return null;
    }

    public Object getPackDetails(String packName) {
        return null;
    }

    public interface VersionSource {
        long currentVersion();
    }
}
