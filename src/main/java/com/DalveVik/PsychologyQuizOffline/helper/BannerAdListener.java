/*
 * Listener on a banner view with two modes, fixed by the constructor used. Mode 0 belongs to
 * InterstitialAdManager: it toggles a container's visibility, builds and passes a fresh request to
 * the view in a(), and clears the manager's handler queue in e(). Mode 1 forwards b() and d() to a
 * dc0 owner along with the stored payload string, and ignores a() and e(). Fields change meaning
 * per mode: payload is a FrameLayout in mode 0 and a String in mode 1.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.dc0;

public final class BannerAdListener extends e6.b_2 {
    public final int type;
    public final Object owner;
    public final Object payload;
    public final String adUnitId;
    public final e6.g_2 adView;

    public BannerAdListener(
            InterstitialAdManager interstitialAdManager,
            FrameLayout container,
            String consentStatus,
            e6.g_2 adView) {
        this.type = 0;
        this.owner = interstitialAdManager;
        this.payload = container;
        // In mode 0 this field holds the consent status passed in, and a() hands it to
        // buildAdRequest.
        this.adUnitId = consentStatus;
        this.adView = adView;
    }

    public BannerAdListener(
            dc0 ad,
            String adUnitId,
            e6.g_2 adView,
            String payload) {
        this.type = 1;
        this.owner = ad;
        this.adUnitId = adUnitId;
        this.adView = adView;
        this.payload = payload;
    }

    @Override
    public void w() {}

    @Override
    public final void a() {
        switch (this.type) {
            case 0:
                FrameLayout frameLayout = (FrameLayout) this.payload;
                if (frameLayout != null) frameLayout.setVisibility(View.VISIBLE);
                // Reads the static adHelper, so loadBanner or loadInterstitial must have set it
                // first; if it is still null, this line throws a NullPointerException.
                e6.e_2 adRequest = InterstitialAdManager.adHelper.buildAdRequest(this.adUnitId);

                this.adView.a(adRequest);
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(e6.j_2 error) {
        switch (this.type) {
            case 0:
                FrameLayout frameLayout = (FrameLayout) this.payload;
                // INVISIBLE hides the container but keeps its layout space, unlike GONE.
                if (frameLayout != null) frameLayout.setVisibility(View.INVISIBLE);
                return;
            default:
                ((dc0) this.owner)
                        .b4(dc0.a4(error), (String) this.payload);
                return;
        }
    }

    @Override
    public final void d() {
        switch (this.type) {
            case 0:
                FrameLayout frameLayout = (FrameLayout) this.payload;
                if (frameLayout != null) frameLayout.setVisibility(View.VISIBLE);
                return;
            default:
                ((dc0) this.owner)
                        .W3(this.adView, this.adUnitId, (String) this.payload);
                return;
        }
    }

    @Override
    public final void e() {
        switch (this.type) {
            case 0:
                InterstitialAdManager.handler.removeCallbacksAndMessages(null);
                return;
            default:
                return;
        }
    }
}
