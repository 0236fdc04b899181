// Stand-in for Play Core's AssetPackManager (shrunk name PackManager), a cast type only.
package session;

public class PackManager {
}
