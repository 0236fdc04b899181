// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (shrunk name d_2).
package androidx.lifecycle;

public interface d_2 {
    default void a(r_2 owner) {
    }

    default void b(r_2 owner) {
    }

    default void d(r_2 owner) {
    }

    default void onStart(r_2 owner) {
    }

    default void onStop(r_2 owner) {
    }

    default void onDestroy(r_2 owner) {
    }
}
