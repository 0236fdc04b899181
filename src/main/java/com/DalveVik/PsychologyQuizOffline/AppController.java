/*
 * Process-wide application object that owns one shared, looping background-music player, tracks
 * the last started activity and passes app-start events to an AdManager. attachBaseContext runs
 * first and patches in MultiDex support when the VM lacks it. onCreate then registers this object
 * for activity callbacks, starts a consent request, stores appContext and builds the player. The
 * static music methods read appContext and musicPlayer, so they depend on onCreate having set
 * both. onActivityStarted records currentActivity, and onStart hands it to the AdManager.
 */
package com.DalveVik.PsychologyQuizOffline;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.widget.q4_2;
import androidx.lifecycle.d_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.r_2;

import multidex.MultiDexHelper;

import app.exec.ExecutorHolder;
import app.exec.SerialExecutor;

import app.library.ObjectHolder;

import ads.AdManager;
import ads.ConsentListener;

import consent.ConsentManager;

import java.io.File;

public class AppController extends Application implements Application.ActivityLifecycleCallbacks, d_2 {
    public static Context appContext;
    /**
     * Holds the last activity started while no ad was showing. It stays null until the first
     * onActivityStarted call.
     */
    public static Activity currentActivity;
    /**
     * Shared by the static music methods. initMusic swaps in a new instance only when
     * MediaPlayer.create succeeds.
     */
    public static MediaPlayer musicPlayer;
    public AdManager adManager;

    // Reads these static fields so that their classes are initialized together with this one
    static {
        SerialExecutor serialExecutor = ExecutorHolder.serialExecutor;
        int compatFlag = q4_2.a;
    }

    /**
     * Needs appContext to be set first. The player loops R.raw.snd_bg at full volume on
     * AudioManager.STREAM_MUSIC. It replaces and releases the current player; when create fails
     * and returns null, the current player is kept.
     */
    public static void initMusic() {
        try {
            MediaPlayer player = MediaPlayer.create(appContext, R.raw.snd_bg);
            if (player == null) {
                return;
            }
            if (musicPlayer != null) {
                musicPlayer.release();
            }
            musicPlayer = player;
            musicPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            musicPlayer.setLooping(true);
            musicPlayer.setVolume(1.0f, 1.0f);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * A player that is already paused or stopped is left as it is.
     */
    public static void pauseMusic() {
        if (musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
    }

    public static void resumeMusic() {
        try {
            // Playback starts only when the "showmusic_enable_disable" preference is true (false
            // when unset) and the player is not already playing.
            if (PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean("showmusic_enable_disable", false) && !musicPlayer.isPlaying()) {
                musicPlayer.start();
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from isPlaying or start makes this path rebuild the player
            // with initMusic and start it directly, without reading the preference again.
            e.printStackTrace();
            initMusic();
            musicPlayer.start();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // From here on, onActivityStarted fires for each activity the app starts, which keeps
        // currentActivity up to date.
        registerActivityLifecycleCallbacks(this);
        f0_2.M.J.a(this);
        ConsentManager.getInstance().requestConsent(this, new ConsentListener());
        // Must be assigned before initMusic, which passes appContext to MediaPlayer.create.
        appContext = getApplicationContext();
        // Keeps musicPlayer non-null if MediaPlayer.create inside initMusic fails.
        musicPlayer = new MediaPlayer();
        initMusic();
        this.adManager = new AdManager(0);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        Log.i("MultiDex", "Installing application");
        // When the VM loads multiple dex files on its own, nothing is patched.
        if (MultiDexHelper.vmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                // A missing ApplicationInfo returns early, so "install done" is not logged.
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                MultiDexHelper.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any install failure is logged and rethrown as a RuntimeException that carries
                // the cause's message, which aborts application startup.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final void a(r_2 owner) {
    }

    @Override
    public final void onStart(r_2 owner) {
        AdManager adManager = this.adManager;
        // Each start event passes the recorded activity and an ObjectHolder built from 10 and the
        // same AdManager.
        adManager.onAppStart(currentActivity, new ObjectHolder(10, adManager));
    }

    @Override
    public final void b(r_2 owner) {
    }

    @Override
    public final void d(r_2 owner) {
    }

    @Override
    public final void onStop(r_2 owner) {
    }

    @Override
    public final void onDestroy(r_2 owner) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, started activities are ignored, so currentActivity keeps the
        // activity recorded before the ad.
        if (!this.adManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
