package com.DalveVik.PsychologyQuizOffline.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.a_2;

import com.DalveVik.PsychologyQuizOffline.AppController;
import com.DalveVik.PsychologyQuizOffline.R;
import com.google.android.play.core.review.ReviewInfo;

import java.io.File;

import app.database.BookmarkDatabase;
import app.database.QuestionDatabase;
import app.library.ObjectHolder;
import app.quiz.MenuFragment;
import app.quiz.MoreAppFragment;
import app.quiz.NavigationCallbacks;
import app.quiz.adapter.DialogActionListener;
import app.quiz.state.QuizReviewManager;
import app.tasks.TaskRunners;
import quiz.CategoryFragment;
import quiz.RateFragment;

/**
 * Main screen: hosts the menu and the category → level → quiz → result fragments in
 * R.id.fragment_container, prepares both databases, asks for location consent once and requests
 * the in-app review.
 */
public class MainActivity extends f.n_2 implements NavigationCallbacks {
    /**
     * Shared by every screen. prepareDatabases sets it once, and it stays set for the life of the
     * process.
     */
    public static QuestionDatabase databaseHelper;
    public static Context appContext;
    public CategoryFragment quizFragment;
    public RateFragment rateFragment;
    public MoreAppFragment moreAppFragment;
    public QuizReviewManager reviewManager;
    public ReviewInfo reviewInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // MenuFragment reads appContext as soon as its view is built.
        appContext = getApplicationContext();
        prepareDatabases(appContext);
        // The category, rate and more-apps fragments are created up front and kept for later
        // navigation; only the menu is shown now.
        quizFragment = new CategoryFragment();
        rateFragment = new RateFragment();
        moreAppFragment = new MoreAppFragment();
        MenuFragment menuFragment = new MenuFragment();
        menuFragment.hostActivity = this;
        // The menu is the root screen, so it is not put on the back stack.
        a_2 transaction = new a_2(l());
        transaction.k(menuFragment, "menu");
        transaction.e(false);
        // Asked on every creation until "location_consent" is true. "Not now" only closes the
        // dialog, so the question returns next time.
        if (!getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE).getBoolean("location_consent", false)) {
            new AlertDialog.Builder(this)
                    .setTitle("Location permission")
                    .setMessage("Allow this app to use your device location?")
                    .setPositiveButton("Allow", new DialogActionListener(0, this))
                    .setNegativeButton("Not now", null)
                    .show();
        }
        // ObjectHolder.onComplete keeps the ReviewInfo and launches the review flow.
        reviewManager = new QuizReviewManager(this);
        reviewManager.requestReviewFlow().addListener(TaskRunners.main, new ObjectHolder(14, this));
    }

    /**
     * Copies the bundled question and bookmark databases on first run and opens the question
     * database helper that every quiz screen reads through databaseHelper.
     */
    public static void prepareDatabases(Context context) {
        // Only the first call creates the helper; later calls only re-check the bookmark file.
        if (databaseHelper == null) {
            databaseHelper = new QuestionDatabase(context);
            File questions = new File(databaseHelper.dbPath);
            if (!questions.exists()) {
                // The parent directory must exist before the copy can create the file.
                questions.getParentFile().mkdirs();
                databaseHelper.copyDatabase();
            }
        }
        // initialize() copies que_bookmark.db only when the file is missing.
        BookmarkDatabase.getInstance(context).initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Music plays only while this activity is in front.
        AppController.resumeMusic();
    }

    @Override
    public void onPause() {
        AppController.pauseMusic();
        super.onPause();
    }
}
