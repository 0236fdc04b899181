package com.DalveVik.PsychologyQuizOffline.helper;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.DalveVik.PsychologyQuizOffline.activity.LayarPembukaActivity;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;

import app.callback.Resettable;
import app.quiz.PlayQuizFragment;
import app.quiz.adapter.SplashCountdownTimer;

/**
 * Two ad callbacks. Kind 15: the splash's app-open ad is done (reset()), so the
 * main menu opens. Kind 16: the quiz's rewarded ad was watched (onUserEarnedReward()).
 */
public final class AdCompletionCallback implements Resettable {
    /** Coins granted for a watched rewarded ad: the price of one lifeline. */
    public static final int REWARD_COINS = 4;

    public final int kind;
    public final Object owner;

    public AdCompletionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void reset() {
        if (kind == 15) {
            // For kind 15, owner is the SplashCountdownTimer, whose owner is the splash activity.
            LayarPembukaActivity splash = (LayarPembukaActivity) ((SplashCountdownTimer) owner).owner;
            splash.startActivity(new Intent(splash, MainActivity.class));
            // Finishing the splash keeps it off the back stack, so back from the menu does not
            // return to it.
            splash.finish();
        }
    }

    public void onUserEarnedReward() {
        if (kind == 16) {
            PlayQuizFragment fragment = (PlayQuizFragment) owner;
            // Example: 10 coins become 14.
            fragment.coins += REWARD_COINS;
            // Saved under "no_of_point" right away so the reward survives leaving the quiz; the
            // label is updated to match.
            PreferenceManager.getDefaultSharedPreferences(fragment.U()).edit().putInt("no_of_point", fragment.coins).apply();
            fragment.coinup.setText(String.valueOf(fragment.coins));
        }
    }
}
