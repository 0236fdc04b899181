/*
 * Static holder for one interstitial ad, plus banner loading. loadInterstitial creates a
 * GDPRHelper, gets the consent status and a request from it, and starts a load whose
 * InterstitialLoadCallback stores the result in interstitialAd. The show methods use that ad and
 * attach an AdDismissCallback, which clears it and loads the next one. All state is static and
 * shared by every caller, so adHelper is replaced on every load.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

import android.app.Activity;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.fragment.app.w_2;

import com.DalveVik.PsychologyQuizOffline.R;

public final class InterstitialAdManager {
    public static final Handler handler = new Handler();
    public static o6.a_2 interstitialAd;
    /**
     * Counts maybeShowInterstitial calls for the whole process.
     */
    public static int showCount = 0;
    public static GDPRHelper adHelper;

    // Load an interstitial ad
    public static void loadInterstitial(Activity context) {
        adHelper = new GDPRHelper(context);
        String consentStatus = adHelper.getConsentStatus();
        e6.e_2 adRequest = adHelper.buildAdRequest(consentStatus);
      // The ad unit comes from resources.
      o6.a_2.a(context, context.getResources().getString(R.string.admob_interstitial_id), adRequest, new InterstitialLoadCallback());
    }

    // Show interstitial on every second call
    public static void maybeShowInterstitial(w_2 activity) {
        showCount++;
        // Only even counts act: calls 1 and 3 do nothing, while calls 2 and 4 show the ad or, if
        // none is held, load one.
        if (showCount % 2 == 0) {
            if (interstitialAd != null) {
                interstitialAd.c(activity);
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
        adHelper = new GDPRHelper(context);
        String consentStatus = adHelper.getConsentStatus();
        e6.e_2 adRequest = adHelper.buildAdRequest(consentStatus);

        // Load the ad
        if (adContainer != null) {
            // Posting runs BannerLoadTask later on the container's message queue rather than
            // inside this call.
            adContainer.post(new BannerLoadTask(this, context, adContainer, adRequest, consentStatus, 1));
        }
    }

}
