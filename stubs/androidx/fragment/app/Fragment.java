// Stand-in for androidx.fragment.app.Fragment under its own name: the same class as s_2.
package androidx.fragment.app;

public class Fragment extends s_2 {
}
