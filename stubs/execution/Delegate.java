// Stand-in for a firebase-datatransport delegate type (compile-only).
package execution;

public interface Delegate {
}
