// Stand-in for the androidx-core accessibility node provider from API 26 (renamed ModernNodeProvider).
package app.access;

public class ModernNodeProvider {
    public ModernNodeProvider(app.library.ObjectHolder host) {
    }
}
