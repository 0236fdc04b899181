// Stand-in for a Play Core Dagger factory (compile-only).
package factory;

public class StaticFactory {
    public static final StaticFactory INSTANCE = new StaticFactory();
}
