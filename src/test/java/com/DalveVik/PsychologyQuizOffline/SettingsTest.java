/*
 * Checks the settings screen's switches and link rows. By default sound and vibration are on and
 * music is off. Each toggle writes its preference and takes effect at once, the values survive
 * reopening the screen, and click feedback elsewhere follows them. The second test presses each
 * link row and inspects the intent it would start.
 */
package com.DalveVik.PsychologyQuizOffline;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import com.DalveVik.PsychologyQuizOffline.activity.InstructionActivity;
import com.DalveVik.PsychologyQuizOffline.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends QuizTestSupport {

    @Test
    public void switchesPersistAndTakeEffect() {
        SettingActivity settings = start(SettingActivity.class);
        assertTrue(checked(settings, R.id.sound_checkbox));
        assertTrue(checked(settings, R.id.vibration_checkbox));
        assertFalse(checked(settings, R.id.show_music_checkbox));
        // Background music is off by default, so the shared music player must not be playing.
        assertFalse(AppController.musicPlayer.isPlaying());

        // Each switch can be toggled through its row or its checkbox, and both routes are used
        // here: sound through its row, vibration through its checkbox, music through
        // show_hint_layout.
        click(settings, R.id.sound_layout);
        click(settings, R.id.vibration_checkbox);
        click(settings, R.id.show_hint_layout);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);
        // The defaults passed here are the opposite of the expected values, so each assertion
        // passes only if a value was stored.
        assertFalse(prefs.getBoolean("sound_enable_disable", true));
        assertFalse(prefs.getBoolean("vibrate_status", true));
        assertTrue(prefs.getBoolean("showmusic_enable_disable", false));
        // Turning music on starts AppController.musicPlayer at once, without leaving the screen.
        assertTrue(AppController.musicPlayer.isPlaying());
        click(settings, R.id.ok);
        assertTrue(settings.isFinishing());

        // A fresh instance must show the stored values rather than the defaults.
        SettingActivity again = start(SettingActivity.class);
        assertFalse(checked(again, R.id.sound_checkbox));
        assertFalse(checked(again, R.id.vibration_checkbox));
        assertTrue(checked(again, R.id.show_music_checkbox));

        // Click feedback follows the settings: nothing while off, sound and vibration once on.
        AtomicInteger sounds = new AtomicInteger();
        // Each MediaPlayer created is counted; a click sound is expected to create one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.incrementAndGet());
        Vibrator vibrator = (Vibrator) again.getSystemService(Context.VIBRATOR_SERVICE);
        // With sound and vibration off, pressing OK on the instruction screen must create no
        // player and start no vibration.
        click(start(InstructionActivity.class), R.id.ok);
        assertEquals(0, sounds.get());
        assertFalse(shadowOf(vibrator).isVibrating());
        // Turning both back on, through the checkbox and the row, makes the same click create one
        // player and vibrate.
        click(again, R.id.sound_checkbox);
        click(again, R.id.vibration_layout);
        click(start(InstructionActivity.class), R.id.ok);
        assertEquals(1, sounds.get());
        assertTrue(shadowOf(vibrator).isVibrating());

        click(again, R.id.show_music_checkbox);
        assertFalse(AppController.musicPlayer.isPlaying());
        // A default of true is passed, so false here proves that turning music off was stored.
        assertFalse(prefs.getBoolean("showmusic_enable_disable", true));
    }

    @Test
    public void linkRowsSendTheirIntents() {
        SettingActivity settings = start(SettingActivity.class);
        String pkg = settings.getPackageName();

        Intent mail = clickAndGet(settings, R.id.contact_layout);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // Sharing is wrapped in a chooser, so the share intent itself is read from EXTRA_INTENT.
        Intent chooser = clickAndGet(settings, R.id.share_layout);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = clickAndGet(settings, R.id.rate_layout);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rating link is built from the app's own package name.
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        Intent more = clickAndGet(settings, R.id.moreapp_layout);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the search prefix of the more-apps link is checked.
        assertTrue(more.getDataString().startsWith("market://search?q=pub:"));
    }

    private static boolean checked(SettingActivity activity, int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    /**
     * Returns the intent the click recorded as started, or null if the click started nothing.
     */
    private static Intent clickAndGet(SettingActivity activity, int id) {
        click(activity, id);
        return shadowOf(activity).getNextStartedActivity();
    }
}
