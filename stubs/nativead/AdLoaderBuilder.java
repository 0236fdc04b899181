// Stand-in for gms-ads AdLoader.Builder (renamed AdLoaderBuilder).
package nativead;

import android.content.Context;

import adsdk.AdLoaderBuilderService;

public class AdLoaderBuilder {
    public final AdLoaderBuilderService service = new AdLoaderBuilderService();

    /**
     * Context and ad unit id are dropped here; the ads SDK builder keeps them for the load.
     */
    public AdLoaderBuilder(Context context, String adUnitId) {
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(service);
    }
}
