/*
 * Load callback that stores the loaded ad in InterstitialAdManager.interstitialAd. On error it
 * logs and nulls the field, so the next show call starts a new load.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

import android.util.Log;

public final class InterstitialLoadCallback extends g6.a_2 {

    @Override
    public final void o(e6.j_2 error) {
        Log.e("AdMob", "Failed to load interstitial ad: " + error.c);
        InterstitialAdManager.interstitialAd = null;
    }

    @Override
    public final void p(Object ad) {
        InterstitialAdManager.interstitialAd = (o6.a_2) ad;
    }
}
