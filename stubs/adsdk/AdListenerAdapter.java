// Stand-in for gms-ads IAdListener wrapper (renamed AdListenerAdapter).
package adsdk;

public class AdListenerAdapter {
    public final e6.b_2 listener;

    public AdListenerAdapter(e6.b_2 listener) {
        this.listener = listener;
    }
}
