// Stand-in for media3 MediaMetricsListener (shrunk name c0_2), compile-only.
package app.data;

public class c0_2 implements c_2 {
    public boolean u;
    public int k;
}
