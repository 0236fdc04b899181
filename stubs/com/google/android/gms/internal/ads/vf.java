// Stand-in for gms-ads NativeAdOptionsParcel (shrunk name vf): a plain value holder.
package com.google.android.gms.internal.ads;

import adsdk.VideoOptionsParcel;

public class vf {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final VideoOptionsParcel videoOptions;
    public final boolean customMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeThreshold;
    public final boolean swipeToClick;

    public vf(int version, boolean returnUrls, int imageOrientation, boolean multipleImages, int adChoicesPlacement,
              VideoOptionsParcel videoOptions, boolean customMute, int mediaAspectRatio, int swipeThreshold, boolean swipeToClick) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrls;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = multipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAd = customMute;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeThreshold = swipeThreshold;
        this.swipeToClick = swipeToClick;
    }
}
