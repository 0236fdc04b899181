/*
 * Shows a settings screen whose switches turn sound, vibration and background music on or off,
 * storing each as a boolean in the default shared preferences. onCreate loads the switch states,
 * and viewClickHandler routes a tap on a switch or its row to the matching toggle method. Each
 * toggle flips its cached field, writes the new value with apply(), then reads the stored state
 * back so the switch and the field agree. The same handler also opens a contact email, a share
 * sheet, the store rating page and a publisher listing, and the ok button closes the screen
 * through onBackPressed.
 */
package com.DalveVik.PsychologyQuizOffline.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.DalveVik.PsychologyQuizOffline.AppController;
import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.helper.InterstitialAdManager;

import base.BaseActivity;

import session.SessionUtil;

import listener.ActionClickListener;

import ads.FullScreenAd;

public class SettingActivity extends BaseActivity
{
    public static final int DEFAULT_MODE = 0;
    /**
     * Bound in onCreate and cleared in onDestroy; the toggle methods dereference them, so they
     * must only run while the screen is alive.
     */
    public SwitchCompat soundSwitch, vibrationSwitch, showMusicSwitch;
    public SettingActivity activityRef;
    /**
     * Cached copies of the stored flags. The toggles flip these, so they must hold the stored
     * values before the first click, which onCreate arranges.
     */
    public boolean soundEnabled;
    public boolean vibrationEnabled;
    public boolean musicEnabled;

    public SettingActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
    
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_setting);

        // activityRef is the context for every preference read and write below, so it must be set
        // before the SessionUtil calls and refreshMusicSwitch.
        activityRef = this;
        AppController.currentActivity = this;
        soundSwitch = findViewById(R.id.sound_checkbox);
        vibrationSwitch = findViewById(R.id.vibration_checkbox);
        showMusicSwitch = findViewById(R.id.show_music_checkbox);

        TextView ok = findViewById(R.id.ok);

        soundSwitch.setChecked(SessionUtil.isSoundEnabled(activityRef));
        soundEnabled = SessionUtil.isSoundEnabled(activityRef);
        vibrationSwitch.setChecked(SessionUtil.isVibrationEnabled(activityRef));
        vibrationEnabled = SessionUtil.isVibrationEnabled(activityRef);
        // Besides setting the switch, this resumes or pauses playback, so opening the screen also
        // brings the music in line with the stored setting.
        refreshMusicSwitch();
        ok.setOnClickListener(new ActionClickListener(0,this));

    }

    @Override
    public final void onDestroy()
    {
        // Drops the view and self references so these fields no longer hold the destroyed
        // activity.
        if (this.activityRef != null)
        {
            this.vibrationSwitch = null;
            this.showMusicSwitch = null;
            this.soundSwitch = null;
            this.activityRef = null;
            super.onDestroy();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }

    /**
     * Reads "showmusic_enable_disable", which defaults to false, and drives both playback and the
     * switch from it. It then reloads musicEnabled from the same key. For example, a stored true
     * resumes the music, checks the switch and sets musicEnabled to true.
     */
    public final void refreshMusicSwitch()
    {
        if (PreferenceManager.getDefaultSharedPreferences(this.activityRef).getBoolean("showmusic_enable_disable", false))
        {
            AppController.resumeMusic();
            this.showMusicSwitch.setChecked(true);
        }
        else
        {
            AppController.pauseMusic();
            this.showMusicSwitch.setChecked(false);
        }

        this.musicEnabled = PreferenceManager.getDefaultSharedPreferences(this.activityRef).getBoolean("showmusic_enable_disable", false);
    }

    public final void toggleMusic()
    {
        // The assignment inside the condition flips musicEnabled, and the branch runs on the new
        // value. A false field becomes true, writes true and resumes the music; a true field
        // becomes false, writes false and pauses it.
        if (musicEnabled = !musicEnabled)
        {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.activityRef).edit();
            editor.putBoolean("showmusic_enable_disable", true);
            editor.apply();
            AppController.resumeMusic();

        }
        else
        {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.activityRef).edit();
            editor.putBoolean("showmusic_enable_disable", false);
            editor.apply();
            AppController.pauseMusic();
        }

        // apply() updates the in-memory preferences at once, so this re-read already sees the
        // value just written.
        refreshMusicSwitch();
    }

    public final void toggleSound()
    {
        // Flips the cached flag and stores it under "sound_enable_disable". The switch and the
        // field are then set from SessionUtil, so both show whatever SessionUtil reports rather
        // than only the local flip.
        soundEnabled = !soundEnabled;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activityRef).edit();
        editor.putBoolean("sound_enable_disable", soundEnabled);
        editor.apply();
        soundSwitch.setChecked(SessionUtil.isSoundEnabled(activityRef));
        soundEnabled = SessionUtil.isSoundEnabled(activityRef);
    }

    public final void toggleVibration()
    {
        // Same flow as toggleSound, with the value stored under "vibrate_status" and read back
        // through SessionUtil.
        vibrationEnabled = !vibrationEnabled;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activityRef).edit();
        editor.putBoolean("vibrate_status", vibrationEnabled);
        editor.apply();
        vibrationSwitch.setChecked(SessionUtil.isVibrationEnabled(activityRef));
        vibrationEnabled = SessionUtil.isVibrationEnabled(activityRef);
    }

    @android.annotation.SuppressLint({"NonConstantResourceId"})
    public void viewClickHandler(final View view) {

        // Each setting maps both its switch and its surrounding row to the same toggle, so tapping
        // either one flips the setting once.
        switch (view.getId()) {
            case R.id.contact_layout:
                Intent emailIntent = new Intent("android.intent.action.SEND");
                FullScreenAd interstitialAd = InterstitialAdManager.interstitialAd;

                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@mail.example"});
                emailIntent.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
                emailIntent.setType("text/plain");

                // Prefer a Gmail client when one is installed
                ResolveInfo matchedActivity = null;
                // The loop keeps the last match: a package ending in ".gm" or an activity whose
                // name contains "gmail". Without a match, the intent stays implicit and the system
                // chooses a handler.
                for (ResolveInfo resolveInfo : getPackageManager().queryIntentActivities(emailIntent, 0)) {
                    if (resolveInfo.activityInfo.packageName.endsWith(".gm") || resolveInfo.activityInfo.name.toLowerCase().contains("gmail"))
                        matchedActivity = resolveInfo;
                }
                if (matchedActivity != null) {
                    emailIntent.setClassName(matchedActivity.activityInfo.packageName, matchedActivity.activityInfo.name);
                }
                startActivity(emailIntent);
                break;
            case R.id.share_layout:
                String shareSubject = getString(R.string.share_subject);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The shared text is this app's store link, built from its own package name.
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + getPackageName());
                intent.putExtra("android.intent.extra.SUBJECT", shareSubject);
                // Wrapping the intent in a chooser shows the picker titled share_via every time,
                // even when a default share target exists.
                startActivity(Intent.createChooser(intent, getString(R.string.share_via)));
                break;
            case R.id.ok:
                onBackPressed();
                break;
            case R.id.moreapp_layout:
                // The market: scheme is tried first. If no installed app handles it,
                // ActivityNotFoundException triggers the web URL fallback below.
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Sample%20Publisher&hl=en")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.format("https://play.google.com/store/apps/developer?id=%s&hl=en", "Sample%20Publisher&hl=en"))));
                }
                // Runs after either branch, so the open animation plays whether the store app or
                // the browser opened.
                overridePendingTransition(R.anim.open_next, R.anim.close_next);
                break;
            case R.id.rate_layout:
                try {
                    // Same market-then-web fallback as above, pointed at this app's own details
                    // page.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.activityRef.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + this.activityRef.getPackageName())));
                }
                overridePendingTransition(R.anim.open_next, R.anim.close_next);
                break;
            case R.id.sound_checkbox:
                toggleSound();
                break;
            case R.id.sound_layout:
                toggleSound();
                break;
            case R.id.show_music_checkbox:
                toggleMusic();
                break;
            case R.id.show_hint_layout:
                toggleMusic();
                break;
            case R.id.vibration_checkbox:
                toggleVibration();
                break;
            case R.id.vibration_layout:
                toggleVibration();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // The transition is requested once the activity finishes, so the closing animation, the
        // reverse of the one used when opening store pages, applies to this close.
        super.onBackPressed();
        overridePendingTransition(R.anim.close_next, R.anim.open_next);
    }

}
