// Stand-in for the CascadingMenuPopup hover Runnable (shrunk name k.g_2): nothing to open here.
package k;

public class g_2 implements Runnable {
    public g_2(app.ads.TaggedDelegate owner, h_2 next, q_2 item, o_2 menu, int kind) {
    }

    @Override
    public void run() {
    }
}
