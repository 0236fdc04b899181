// Stand-in for androidx.fragment.app.FragmentManagerViewModel (shrunk name o0_2).
package androidx.fragment.app;

public class o0_2 extends androidx.lifecycle.o0_2 {
    public o0_2(boolean stateAutomaticallySaved) {
    }
}
