/*
 * Drives the app's first screens under Robolectric: the launcher splash, the main menu and the
 * screens its tiles open. One test checks that the launcher intent lands on the splash, that the
 * menu is started only after the second idle and that no app-open ad is involved. Another makes
 * background music unreadable and expects the app to reach the menu anyway. The longest test walks
 * the menu in order: consent dialog first, then each tile. After each screen shown inside the menu
 * activity, backToMenu checks that the menu has come back.
 */
package com.DalveVik.PsychologyQuizOffline;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import com.DalveVik.PsychologyQuizOffline.activity.AboutDalveVik;
import com.DalveVik.PsychologyQuizOffline.activity.BookmarkList;
import com.DalveVik.PsychologyQuizOffline.activity.InstructionActivity;
import com.DalveVik.PsychologyQuizOffline.activity.LayarPembukaActivity;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartAndMenuTest extends QuizTestSupport {

    @Test
    public void splashHandsOverToTheMenuWithoutAnAd() {
        // Resolving the launcher intent through the package manager shows that the manifest makes
        // the splash, not MainActivity, the entry point.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LayarPembukaActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        ActivityController<LayarPembukaActivity> splash = Robolectric.buildActivity(LayarPembukaActivity.class, launch).setup();
        // No activity may start during the first idle(1000), and one must have started by the end
        // of idle(5000), so the two calls bound when the splash hands over.
        idle(1000);
        assertNull("menu opened before the countdown ended", shadowOf(splash.get()).getNextStartedActivity());
        idle(5000);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // An ad manager that is not showing an ad and holds no app-open ad shows that the
        // hand-over went straight to the menu.
        AppController app = (AppController) splash.get().getApplication();
        assertFalse(app.adManager.isShowingAd);
        assertNull(app.adManager.appOpenAd);
    }

    @Test
    public void appStartsWhenItsBackgroundMusicCannotBeOpened() {
        // A provider that returns null gives the shadow player no media info for any data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        RuntimeEnvironment.getApplication();
        // The player field must still be set even though its source cannot be read.
        assertNotNull(AppController.musicPlayer);
        assertTrue(startMain().findViewById(R.id.cQuiz).isShown());
    }

    @Test
    public void menuTilesOpenTheirScreensAndConsentIsStored() {
        MainActivity main = startMain();
        // The consent dialog is already up once the menu has started. Its positive button must
        // both save location_consent and close the dialog.
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE)
                .getBoolean("location_consent", false));
        assertFalse(consent.isShowing());

        // Each of these tiles starts its own activity, so the next recorded intent must name that
        // screen.
        assertStarts(main, R.id.cBookmark, BookmarkList.class);
        assertStarts(main, R.id.cPetunjuk, InstructionActivity.class);
        assertStarts(main, R.id.cAboutUs, AboutDalveVik.class);

        // The quiz tile shows the category list inside the same activity, under a new title. The
        // list must hold exactly three child views.
        click(main, R.id.cQuiz);
        ViewGroup categories = main.findViewById(R.id.recyclerView);
        assertEquals(3, categories.getChildCount());
        assertEquals("Select Category", main.getTitle().toString());
        backToMenu(main);

        click(main, R.id.cRateUs);
        // Clearing reviewInfo first means the non-null check below can only pass if the rate
        // button fetched a new review.
        main.reviewInfo = null;
        click(main, R.id.btn_rate);
        // The review request completed and its flow ran (the stand-in's flow shows nothing).
        assertNotNull(main.reviewInfo);
        backToMenu(main);

        // Android creates the manifest's providers before the app starts; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The list of other apps must get at least one child and the screen its own title.
        click(main, R.id.cMoreApp);
        ViewGroup apps = main.findViewById(R.id.recguide);
        assertTrue(apps.getChildCount() > 0);
        assertEquals("More Education Apps", main.getTitle().toString());
        backToMenu(main);
    }

    /**
     * getNextStartedActivity consumes the recorded intent, so each call checks only this tile. If
     * the tile starts nothing, the null intent fails with a NullPointerException, not an assertion
     * message.
     */
    private static void assertStarts(MainActivity main, int tile, Class<?> screen) {
        click(main, tile);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /**
     * Back must undo the tile's fragment change: the menu counts as restored only when
     * fragment_container again holds exactly one child that contains the quiz tile.
     */
    private static void backToMenu(MainActivity main) {
        main.onBackPressed();
        idle();
        ViewGroup container = main.findViewById(R.id.fragment_container);
        assertEquals(1, container.getChildCount());
        assertNotNull(container.findViewById(R.id.cQuiz));
    }
}
