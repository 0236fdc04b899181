// Stand-in for gms-ads IAdLoaderBuilder (renamed AdLoaderBuilderService).
package adsdk;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.vf;

/**
 * Each call only stores its argument in a field, and nothing reaches an ad loader.
 */
public class AdLoaderBuilderService {
    public mh nativeAdListener;
    public vf nativeAdOptions;
    public AdListenerAdapter adListener;

    public void addNativeAdListener(mh listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void setNativeAdOptions(vf options) throws RemoteException {
        nativeAdOptions = options;
    }

    public void setAdListener(AdListenerAdapter listener) throws RemoteException {
        adListener = listener;
    }
}
