/*
 * B() releases a used ad and starts the next load, chosen by type. Types 0 and 1 null the shared
 * interstitial and reload it, with target cast to the Activity. Any other type treats target as an
 * OpenAds, clears its ad and the static showing flag, and calls its loadAd.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

import android.app.Activity;

public final class AdDismissCallback extends com.bumptech.glide.d_2 {

    public final int type;
    public final Object target;

    public AdDismissCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void B() {
        switch (this.type) {
            case 0:
                InterstitialAdManager.interstitialAd = null;
                InterstitialAdManager.loadInterstitial((Activity) this.target);
                return;
            case 1:
                InterstitialAdManager.interstitialAd = null;
                InterstitialAdManager.loadInterstitial((Activity) this.target);
                return;
            default:
                OpenAds openAds = (OpenAds) this.target;
                openAds.appOpenAd = null;
                OpenAds.isAdShowing = false;
                // loadAd goes ahead because appOpenAd was just nulled, unless a load is already
                // running.
                openAds.loadAd();
                return;
        }
    }
}
