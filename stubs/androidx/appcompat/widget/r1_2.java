// Stand-in for an androidx-appcompat interface (shrunk name r1_2); it also carries ObjectHolder's otherwise unclaimed callback overrides e / t.
package androidx.appcompat.widget;

public interface r1_2 {
    void e(Object result);

    void t(Throwable error);
}
