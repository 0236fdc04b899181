// Stand-in for a Play Core default task listener (compile-only).
package callbacks;

public class DefaultCallbacks {
    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();
}
