// Stand-in for an R8-merged ExoPlayer lambda Runnable (shrunk name d_2); kind 8 finishes releasing the analytics collector, nothing to do here.
package androidx.activity;

public class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
