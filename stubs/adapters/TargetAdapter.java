// Stand-in for Play Core asset-pack DI provider adapter (compile-only).
package adapters;

public class TargetAdapter {
    public final Object target;

    public TargetAdapter(Object target) {
        this.target = target;
    }
}
