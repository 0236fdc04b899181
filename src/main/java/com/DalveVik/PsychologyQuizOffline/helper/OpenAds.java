/*
 * Manages one app-open ad across the app's activities and lifecycle. loadAd starts a request
 * unless a fresh ad is held or a load is in flight. AppOpenLoadCallback then fills appOpenAd and
 * loadTime, and showAdIfAvailable passes currentActivity to the ad along with an AdDismissCallback
 * that clears the ad and reloads. The activity callbacks keep currentActivity up to date, load on
 * resume and try to show on start; b() and onStart also lead to showAdIfAvailable.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.r_2;

import com.google.android.gms.internal.ads.ga_2;

import f.t0_2;

import java.util.Date;

public class OpenAds implements Application.ActivityLifecycleCallbacks, androidx.lifecycle.d_2 {

    public ga_2 appOpenAd = null;
    public boolean isLoadingAd = false;
    /**
     * Static, so the showing flag is shared by every OpenAds instance; AdDismissCallback clears
     * it.
     */
    public static boolean isAdShowing = false;
    public Activity currentActivity;
    /**
     * Epoch milliseconds of the last successful load, read by isAdAvailable.
     */
    public long loadTime;

    @Override
    public final void a(r_2 owner) {
    }

    @Override // androidx.lifecycle.d_2
    public final void b(r_2 owner) {
        // Adds an anonymous observer through owner.k().a(...) whose only non-empty hook, onStart,
        // calls showAdIfAvailable and logs.
        owner.k().a(new androidx.lifecycle.d_2() {
            @Override // androidx.lifecycle.d_2
            public final void a(r_2 lifecycleOwner) {
            }

            @Override // androidx.lifecycle.d_2
            public void b(r_2 lifecycleOwner) {
            }

            @Override // androidx.lifecycle.d_2
            public final void d(r_2 lifecycleOwner) {
            }

            @Override // androidx.lifecycle.d_2
            public final void onDestroy(r_2 lifecycleOwner) {
            }

            @Override // androidx.lifecycle.d_2
            public void onStart(r_2 lifecycleOwner) {
                showAdIfAvailable();
                Log.d("AppOpenManager", "onStart");
            }

            @Override // androidx.lifecycle.d_2
            public final void onStop(r_2 lifecycleOwner) {
            }
        });
    }

    @Override // androidx.lifecycle.d_2
    public final void d(r_2 owner) {
    }

    /** Load the ad if one isn't already loaded */
    public final void loadAd() {
        // Keeps at most one request in flight and skips loading while a usable ad is held.
        if (isAdAvailable() || isLoadingAd) return;
        isLoadingAd = true;
        t0_2 requestBuilder = new t0_2(22);
        ga_2.a(null, null, new e6.e_2(requestBuilder), new AppOpenLoadCallback(this));
    }

    /** Check if ad exists and can be shown */
    public final boolean isAdAvailable() {
        // 4 * 3600000 ms is four hours; for example, an ad loaded 14,400,000 ms ago or more counts
        // as expired.
        return appOpenAd != null && (new Date().getTime() - loadTime) < 4 * 3600000;
    }

    /** Show the ad if available */
    public final void showAdIfAvailable() {
        if (isAdShowing || !isAdAvailable()) {
            Log.d("AppOpenManager", "Ad not available or already showing.");
            // loadAd returns early by itself if an ad is still usable or a load is running, so
            // calling it here is harmless.
            loadAd();
            return;
        }

        Log.d("AppOpenManager", "Will show ad.");
        AdDismissCallback dismissCallback = new AdDismissCallback(2, this);
        // The callback is set before the ad receives the activity on the next line.
        appOpenAd.b.E = dismissCallback;
        // currentActivity is null here if no activity has been created yet or the last one was
        // destroyed.
        appOpenAd.b(currentActivity);
    }

    @Override // androidx.lifecycle.d_2
    public final void onDestroy(r_2 owner) {
    }

    @Override // androidx.lifecycle.d_2
    public final void onStart(r_2 owner) {
        showAdIfAvailable();
    }

    @Override // androidx.lifecycle.d_2
    public final void onStop(r_2 owner) {
    }

    // === Activity lifecycle callbacks ===
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity nulls the reference, even one that was not the current activity.
        currentActivity = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        loadAd();
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        showAdIfAvailable();
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
