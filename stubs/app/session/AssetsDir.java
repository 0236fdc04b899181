// Stand-in for play-core asset packs asset location (renamed AssetsDir).
package app.session;

public class AssetsDir {
    public final String packPath;
    public final String assetsPath;

    public AssetsDir(String packPath, String assetsPath) {
        this.packPath = packPath;
        this.assetsPath = assetsPath;
    }
}
