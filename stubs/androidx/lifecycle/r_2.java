// Stand-in for androidx.lifecycle.LifecycleOwner (shrunk name r_2): k() = getLifecycle.
package androidx.lifecycle;

public interface r_2 {
    f0_2.Registry k();
}
