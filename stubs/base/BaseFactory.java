// Stand-in for a Play Core Dagger factory (compile-only).
package base;

public class BaseFactory {
    public static final BaseFactory INSTANCE = new BaseFactory();
}
