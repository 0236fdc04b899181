/*
 * Takes the result of an app-open ad load for one OpenAds. o logs the error it receives. p stores
 * the ad and the current time in milliseconds.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

import android.util.Log;

import com.google.android.gms.internal.ads.ga_2;

import java.util.Date;

public final class AppOpenLoadCallback extends g6.a_2 {
    public final OpenAds ads;

    public AppOpenLoadCallback(OpenAds openAds) {
        this.ads = openAds;
    }

    @Override
    public final void o(e6.j_2 error) {
        Log.d("AppOpenManager", "Failed to load ad: " + error.c);
        // Both branches clear isLoadingAd, so the next loadAd call can start a request.
        ads.isLoadingAd = false;
    }

    @Override
    public final void p(Object ad) {
        ads.appOpenAd = (ga_2) ad;
        // isAdAvailable compares this time against a four-hour limit.
        ads.loadTime = new Date().getTime();
        ads.isLoadingAd = false;
        Log.d("AppOpenManager", "Ad loaded.");
    }
}
