// Stand-in for gms-ads AdView (shrunk name e6.g_2): no ads SDK, so every load reports "no fill" and the container hides.
package e6;

import android.content.Context;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    public String adUnitId;
    public Object adSize;
    public b_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(Object size) {
        adSize = size;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /**
     * Always reports no fill; gms-ads would request an ad.
     */
    public void a(e_2 request) {
        if (listener != null) listener.b(new j_2("No fill."));
    }
}
