// Stand-in for androidx.lifecycle.ViewModel (shrunk name o0_2).
package androidx.lifecycle;

public abstract class o0_2 {
}
