/*
 * Shows the main menu and loads a native ad into its placeholder. Building the view runs startup
 * work, creates a fresh consent helper and starts the ads runtime. It then configures a native ad
 * loader with a callback that renders into the placeholder frame, ad options and a no-op listener,
 * and requests an ad with the current consent status. Each of the six menu cards routes its taps
 * to onClick. That method gives click feedback, clears a session flag, and then opens an activity
 * or swaps in a fragment with a back-stack entry, in some cases followed by an interstitial
 * attempt.
 */
package app.quiz;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.m0_2;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.AboutDalveVik;
import com.DalveVik.PsychologyQuizOffline.activity.BookmarkList;
import com.DalveVik.PsychologyQuizOffline.activity.InstructionActivity;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;
import com.DalveVik.PsychologyQuizOffline.helper.GDPRHelper;
import com.DalveVik.PsychologyQuizOffline.helper.InterstitialAdManager;
import com.DalveVik.PsychologyQuizOffline.helper.NoOpBannerListener;
import com.DalveVik.PsychologyQuizOffline.helper.NoOpCallback;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.vf;

import app.quiz.state.QuizConfig;

import adlog.AdLogger;
import adsdk.AdListenerAdapter;
import adsdk.AdLoaderBuilderService;
import adsdk.AdsRuntime;
import adsdk.VideoOptionsParcel;
import callback.NativeAdCallback;
import nativead.AdLoaderBuilder;
import nativead.NativeAdLoader;
import session.SessionUtil;
import startup.AppStartup;
import video.VideoConfig;

/**
 * Acts as the single listener for all six menu cards. A card whose id has no case in the switch is
 * ignored.
 */
public class MenuFragment extends androidx.fragment.app.s_2 implements View.OnClickListener {
    /** The menu's ad-request helper, replaced on each menu view. */
    public static GDPRHelper gdprHelper;

    /**
     * Must be set to the hosting MainActivity before any card other than About is tapped, because
     * those cases cast it to MainActivity.
     */
    public NavigationCallbacks hostActivity = null;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_menu_utama, container, false);

        AppStartup.run(MainActivity.appContext);
        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl_adplaceholder);
        androidx.fragment.app.w_2 activity = s();
        String adUnitId = y().getString(R.string.admob_native_id);
        // The static helper is replaced on each view creation; the ad request below is built from
        // it.
        gdprHelper = new GDPRHelper(activity);
        NoOpCallback initListener = new NoOpCallback();
        // Runtime initialisation is started before the loader is built, and its completion
        // callback does nothing.
        AdsRuntime.getInstance().initialize(activity, initListener);
        AdLoaderBuilder builder = new AdLoaderBuilder(activity, adUnitId);
        AdLoaderBuilderService service = builder.service;
        // Loaded native ads go to this callback, which is handed the placeholder frame to show
        // them in.
        NativeAdCallback adCallback = new NativeAdCallback(activity, 14, frameLayout);
        // Each configuration step catches its own RemoteException and only logs it. A failed step
        // leaves that part of the loader unset, and the ad is still requested.
        try {
            service.addNativeAdListener(new mh(1, adCallback));
        } catch (RemoteException e) {
            AdLogger.logError("Failed to add google native ad listener", e);
        }
        VideoConfig videoDefaults = new VideoConfig();
        // The video settings passed into the native options below are built from a default
        // VideoConfig.
        VideoConfig videoConfig = new VideoConfig(videoDefaults);
        try {
            service.setNativeAdOptions(new vf(4, false, -1, false, 1, new VideoOptionsParcel(videoConfig), false, 0, 0, false));
        } catch (RemoteException e) {
            AdLogger.logError("Failed to specify native ad options", e);
        }
        NoOpBannerListener adListener = new NoOpBannerListener();
        try {
            service.setAdListener(new AdListenerAdapter(adListener));
        } catch (RemoteException e) {
            AdLogger.logError("Failed to set AdListener.", e);
        }
        NativeAdLoader adLoader = builder.build();
        // The request is built from whatever consent status the freshly created helper returns at
        // this moment.
        String consentStatus = gdprHelper.getConsentStatus();
        adLoader.loadAd(gdprHelper.buildAdRequest(consentStatus));
        T().setTitle("your title");
        // All six cards share this fragment as their listener. Adding a card means adding its id
        // here and a case in onClick.
        int[] vId = {R.id.cQuiz, R.id.cBookmark, R.id.cPetunjuk, R.id.cAboutUs, R.id.cRateUs, R.id.cMoreApp};
        for (int x : vId) {
            (rootView.findViewById(x)).setOnClickListener(this);
        }
        return rootView;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Every case plays the click sound and vibrates, each only when its setting is on. Every
        // case except About first sets the session flag to false and works through the host
        // activity's application context.
        switch (v.getId()) {
            case R.id.cAboutUs:
                if (SessionUtil.isSoundEnabled(u())) {
                    QuizConfig.playClickSound(u());
                }
                if (SessionUtil.isVibrationEnabled(u())) {
                    QuizConfig.vibrate(u());
                }
                // About is the only case that starts its activity from the fragment itself, so it
                // needs no hostActivity.
                Z(new Intent(s(), AboutDalveVik.class));
                return;
            case R.id.cBookmark: {
                MainActivity activity = (MainActivity) this.hostActivity;
                SessionUtil.setStateFlag(activity.getApplicationContext(), Boolean.FALSE);
                if (SessionUtil.isSoundEnabled(activity.getApplicationContext())) {
                    QuizConfig.playClickSound(activity.getApplicationContext());
                }
                if (SessionUtil.isVibrationEnabled(activity.getApplicationContext())) {
                    QuizConfig.vibrate(activity.getApplicationContext());
                }
                activity.startActivity(new Intent(activity.getBaseContext(), BookmarkList.class));
                // The interstitial attempt comes after the activity start is requested. It happens
                // for Bookmark, Instructions and Quiz, but not for More apps or Rate.
                InterstitialAdManager.maybeShowInterstitial(s());
                return;
            }
            case R.id.cMoreApp: {
                MainActivity activity = (MainActivity) this.hostActivity;
                SessionUtil.setStateFlag(activity.getApplicationContext(), Boolean.FALSE);
                if (SessionUtil.isSoundEnabled(activity.getApplicationContext())) {
                    QuizConfig.playClickSound(activity.getApplicationContext());
                }
                if (SessionUtil.isVibrationEnabled(activity.getApplicationContext())) {
                    QuizConfig.vibrate(activity.getApplicationContext());
                }
                m0_2 fragmentManager = activity.l();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                // Enter and exit animations are set and the other two are left at 0. The same
                // field and call sequence is used for Quiz and Rate. The fragment shown is taken
                // from a field of the host activity rather than created here.
                transaction.b = R.anim.open_next;
                transaction.c = R.anim.close_next;
                transaction.d = 0;
                transaction.e = 0;
                transaction.k(activity.moreAppFragment, "fragment");
                transaction.c("tag");
                transaction.e(false);
                return;
            }
            case R.id.cPetunjuk: {
                MainActivity activity = (MainActivity) this.hostActivity;
                SessionUtil.setStateFlag(activity.getApplicationContext(), Boolean.FALSE);
                if (SessionUtil.isSoundEnabled(activity.getApplicationContext())) {
                    QuizConfig.playClickSound(activity.getApplicationContext());
                }
                if (SessionUtil.isVibrationEnabled(activity.getApplicationContext())) {
                    QuizConfig.vibrate(activity.getApplicationContext());
                }
                activity.startActivity(new Intent(activity.getBaseContext(), InstructionActivity.class));
                InterstitialAdManager.maybeShowInterstitial(s());
                return;
            }
            case R.id.cQuiz: {
                MainActivity activity = (MainActivity) this.hostActivity;
                SessionUtil.setStateFlag(activity.getApplicationContext(), Boolean.FALSE);
                if (SessionUtil.isSoundEnabled(activity.getApplicationContext())) {
                    QuizConfig.playClickSound(activity.getApplicationContext());
                }
                if (SessionUtil.isVibrationEnabled(activity.getApplicationContext())) {
                    QuizConfig.vibrate(activity.getApplicationContext());
                }
                m0_2 fragmentManager = activity.l();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.b = R.anim.open_next;
                transaction.c = R.anim.close_next;
                transaction.d = 0;
                transaction.e = 0;
                // Quiz opens the host's quizFragment. It is the only fragment swap that is
                // followed by an interstitial attempt.
                transaction.k(activity.quizFragment, "fragment");
                transaction.c("tag");
                transaction.e(false);
                InterstitialAdManager.maybeShowInterstitial(s());
                return;
            }
            case R.id.cRateUs: {
                MainActivity activity = (MainActivity) this.hostActivity;
                SessionUtil.setStateFlag(activity.getApplicationContext(), Boolean.FALSE);
                if (SessionUtil.isSoundEnabled(activity.getApplicationContext())) {
                    QuizConfig.playClickSound(activity.getApplicationContext());
                }
                if (SessionUtil.isVibrationEnabled(activity.getApplicationContext())) {
                    QuizConfig.vibrate(activity.getApplicationContext());
                }
                m0_2 fragmentManager = activity.l();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.b = R.anim.open_next;
                transaction.c = R.anim.close_next;
                transaction.d = 0;
                transaction.e = 0;
                // Rate follows the same fragment sequence as More apps, using the host's
                // rateFragment.
                transaction.k(activity.rateFragment, "fragment");
                transaction.c("tag");
                transaction.e(false);
                return;
            }
            // An unknown id gives no feedback and does nothing.
            default:
                return;
        }
    }
}
