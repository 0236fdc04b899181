package com.DalveVik.PsychologyQuizOffline.helper;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The app's banner step (InterstitialAdManager.loadBanner, posted once the container is laid
 * out; kind 1): adds an AdView to the container and loads the request into it. BannerAdListener
 * shows the container on load and hides it on failure.
 */
public final class BannerLoadTask implements Runnable {
    /** Google's public sample banner unit; the app names no banner unit of its own. */
    public static final String BANNER_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";

    public final InterstitialAdManager manager;
    public final Context context;
    public final FrameLayout container;
    public final e6.e_2 request;
    /** Consent status the request was built with; BannerAdListener rebuilds requests from it. */
    public final String consentStatus;
    public final int kind;

    public BannerLoadTask(InterstitialAdManager manager, Context context, FrameLayout container, e6.e_2 request, String consentStatus, int kind) {
        this.manager = manager;
        this.context = context;
        this.container = container;
        this.request = request;
        this.consentStatus = consentStatus;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A new AdView is made on every run, built with the task's context.
        e6.g_2 adView = new e6.g_2(context);
        adView.setAdUnitId(BANNER_UNIT_ID);
        adView.setAdListener(new BannerAdListener(manager, container, consentStatus, adView));
        // Any earlier banner is removed so the container holds only one AdView.
        container.removeAllViews();
        container.addView(adView);
        // The load starts only after the listener is set and the view attached, so the load and
        // failure callbacks reach BannerAdListener.
        adView.a(request);
    }
}
