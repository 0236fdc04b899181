package com.DalveVik.PsychologyQuizOffline;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

import app.database.BookmarkDatabase;
import app.quiz.PlayQuizFragment;

/**
 * Shared set-up of the app's tests: each test starts as a fresh process would (the app's static
 * database handles cleared), and Robolectric, which decodes no media, takes every sound the app
 * opens as a one-second clip. The application is created lazily, after that set-up.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class QuizTestSupport {
    @Before
    public final void freshProcess() {
        // MediaInfo takes duration and preparation delay. 1000 ms with no delay makes every
        // prepare finish at once and every clip end after one second.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Statics outlive a test in the same JVM. Clearing them makes the app reopen its databases
        // for this test, and level_Completed starts at 1 as on a fresh launch.
        MainActivity.databaseHelper = null;
        BookmarkDatabase.instance = null;
        PlayQuizFragment.level_Completed = 1;
    }

    /** Starts MainActivity as the splash does and dismisses nothing: the menu is showing. */
    protected static MainActivity startMain() {
        return start(MainActivity.class);
    }

    /** The screen that start last opened, to leave it and come back. */
    protected static ActivityController<?> started;

    protected static <T extends Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start and resume, so its views exist on
        // return.
        ActivityController<T> controller = Robolectric.buildActivity(type, new Intent()).setup();
        // Kept so a test can pause, stop and resume the same screen later.
        started = controller;
        idle();
        return controller.get();
    }

    protected static void idle() {
        // Runs what is due now without moving the clock. idle(millis) moves the clock forward,
        // which is how the tests drive the question timer.
        ShadowLooper.idleMainLooper();
    }

    protected static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The id must be in the current layout: findViewById gives null otherwise.
        view.performClick();
        idle();
    }
}
