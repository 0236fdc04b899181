// Stand-in for a firebase-datatransport delegate holder (compile-only).
package execution;

public class DelegateHolder {
    public static Delegate instance;
}
