// Stand-in for gms-ads AdLoader (renamed NativeAdLoader): no ads SDK, so a load reports "no fill" to the AdListener.
package nativead;

import android.os.Handler;
import android.os.Looper;

import adsdk.AdLoaderBuilderService;

public class NativeAdLoader {
    public final AdLoaderBuilderService service;

    public NativeAdLoader(AdLoaderBuilderService service) {
        this.service = service;
    }

    public void loadAd(e6.e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (service.adListener != null) {
                service.adListener.listener.b(new e6.j_2("No fill."));
            }
        });
    }
}
