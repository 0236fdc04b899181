package com.DalveVik.PsychologyQuizOffline.helper;

import android.app.Activity;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.w_2;

import com.DalveVik.PsychologyQuizOffline.R;

/**
 * Static ad state shared across activities; the interstitial slot is set and cleared by the load
 * and dismiss callbacks.
 */
public final class InterstitialAdManager {
    public static final Handler handler = new Handler();
    public static o6.a_2 interstitialAd;
    public static int showCount = 0;
    public static b0_2 adHelper;

    // Load an interstitial ad
    public static void loadInterstitial(Activity context) {
        // Each call replaces the shared adHelper, so the helper used by BannerAdListener is the
        // most recent one.
        adHelper = new b0_2(context);
        String adUnitId = adHelper.e();
        e6.e_2 adRequest = adHelper.d(adUnitId);
      // The ad unit comes from resources; adUnitId above is only used to build the request.
      o6.a_2.a(context, context.getResources().getString(R.string.admob_interstitial_id), adRequest, new InterstitialLoadCallback());
    }

    // Show interstitial on every second call
    public static void maybeShowInterstitial(w_2 activity) {
        // The count starts at 0, so the 2nd, 4th, 6th... calls try to show; odd calls do nothing.
        showCount++;
        if (showCount % 2 == 0) {
            if (interstitialAd != null) {
                interstitialAd.c(activity);
                // The dismiss callback is set after the show call, on the same ad object.
                interstitialAd.b(new AdDismissCallback(0, activity));
            } else {
                InterstitialAdManager.loadInterstitial(activity);
            }
        }
    }

    // Show interstitial if one is loaded, otherwise load one
    public static void showInterstitial(w_2 activity) {
        if (interstitialAd != null) {
            interstitialAd.c(activity);
            interstitialAd.b(new AdDismissCallback(1, activity));
        } else {
            InterstitialAdManager.loadInterstitial(activity);
        }
    }

    // Load a banner ad
    public final void loadBanner(Activity context, FrameLayout adContainer) {
        adHelper = new b0_2(context);
        String adUnitId = adHelper.e();
        e6.e_2 adRequest = adHelper.d(adUnitId);

        // Load the ad
        if (adContainer != null) {
            // Posting defers the banner work until the container has been laid out.
            adContainer.post(new l1.b0_2(this, context, adContainer, adRequest, adUnitId, 1));
        }
    }

}
