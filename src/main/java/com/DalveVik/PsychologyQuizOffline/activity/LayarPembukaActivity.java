package com.DalveVik.PsychologyQuizOffline.activity;

import android.os.Bundle;

import com.DalveVik.PsychologyQuizOffline.R;

import app.quiz.adapter.SplashCountdownTimer;

/**
 * Launcher splash ("opening screen"). After a short countdown the timer offers the app-open ad,
 * whose completion (AdCompletionCallback kind 15) opens MainActivity and finishes this screen.
 */
public class LayarPembukaActivity extends f.n_2 {
    public SplashCountdownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        timer = new SplashCountdownTimer(this, 2000, 1000, 0);
        // The countdown is started only here, so a recreated activity starts a new one and the ad
        // is offered after it.
        timer.start();
    }

    @Override
    public void onDestroy() {
        // Leaving the splash early must not open the menu afterwards.
        timer.cancel();
        super.onDestroy();
    }
}
