package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.DalveVik.PsychologyQuizOffline.AppController;
import com.DalveVik.PsychologyQuizOffline.helper.GDPRHelper;
import com.google.android.gms.internal.ads.ga_2;

import app.callback.Resettable;

/**
 * App-open ad manager (AppController: app start, return to foreground; splash). Keeps at most
 * one loaded ad; when none is ready the caller's completion runs at once and a load starts.
 */
public class AdManager {
    /** Google's public sample app-open unit; the app names no app-open unit of its own. */
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";

    public final int kind;
    public ga_2 appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;

    public AdManager(int kind) {
        this.kind = kind;
    }

    public void onAppStart(Activity activity, Resettable onShowComplete) {
        showAd(activity, onShowComplete);
    }

    public void showAd(Activity activity, Resettable onShowComplete) {
        // A call made while an ad is marked as showing is dropped, and its completion never runs.
        if (isShowingAd) {
            return;
        }
        ga_2 ad = appOpenAd;
        // The caller is never kept waiting: with no ad or no activity, completion runs now. A load
        // then starts, on the application context when activity is null.
        if (ad == null || activity == null) {
            onShowComplete.reset();
            loadAd(activity != null ? activity : AppController.appContext);
            return;
        }
        // Clearing the field first means each ad is used at most once, and the reload below is not
        // blocked by appOpenAd being set.
        appOpenAd = null;
        isShowingAd = true;
        ad.b(activity);
        isShowingAd = false;
        onShowComplete.reset();
        loadAd(activity);
    }

    public void loadAd(Context context) {
        // At most one load runs at a time and one ad is held. A null context starts nothing.
        if (isLoadingAd || appOpenAd != null || context == null) {
            return;
        }
        isLoadingAd = true;
        GDPRHelper helper = new GDPRHelper(context);
        ga_2.a(context, AD_UNIT_ID, helper.buildAdRequest(helper.getConsentStatus()), new g6.a_2() {
            @Override
            public void o(e6.j_2 error) {
                // Both callbacks clear isLoadingAd, so after a failure the next showAd can start a
                // new load.
                isLoadingAd = false;
                Log.d("AdManager", "App-open ad failed to load: " + error.c);
            }

            @Override
            public void p(Object ad) {
                isLoadingAd = false;
                appOpenAd = (ga_2) ad;
            }
        });
    }
}
