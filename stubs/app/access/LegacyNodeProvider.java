// Stand-in for the androidx-core accessibility node provider before API 26 (renamed LegacyNodeProvider).
package app.access;

public class LegacyNodeProvider {
    public LegacyNodeProvider(app.library.ObjectHolder host) {
    }
}
