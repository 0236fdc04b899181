/*
 * Screen that gives the rate_app, pengaturan and hubungi_kami views one AboutActionListener each,
 * with indices 0, 1 and 2, and sets up a toolbar with a back icon.
 */
package com.DalveVik.PsychologyQuizOffline.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.DalveVik.PsychologyQuizOffline.R;

import base.BaseActivity;

import java.util.Objects;

import app.quiz.adapter.AboutActionListener;

import actionbar.SupportBar;

public class AboutDalveVik extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about_eduzone_studio);
        // One listener class serves all three views; the int passed with the activity tells the
        // clicks apart.
        findViewById(R.id.rate_app).setOnClickListener(new AboutActionListener(this, 0));
        findViewById(R.id.pengaturan).setOnClickListener(new AboutActionListener(this, 1));
        findViewById(R.id.hubungi_kami).setOnClickListener(new AboutActionListener(this, 2));
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        q(toolbar);
        o();
        SupportBar supportBar = o();
        Objects.requireNonNull(supportBar);
        supportBar.prepare();
        o().setDisplayHomeAsUpEnabled(true);
        o().show();
        o().refresh();
    }
}
