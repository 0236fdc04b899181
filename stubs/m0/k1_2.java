// Stand-in for the gms-ads banner pre-load Runnable (shrunk name m0.k1_2): no ad is loaded here.
package m0;

import android.content.Context;

public class k1_2 implements Runnable {
    public k1_2(Context context, e6.a_2 format, e6.e_2 request, Object extra, com.google.android.gms.internal.measurement.m4_2 callback, int kind) {
    }

    @Override
    public void run() {
    }
}
