/*
 * Checks that each way back out of a screen lands where the user came from. The first test walks
 * the menu tiles inside MainActivity's fragment container. It uses assertShows to require a single
 * view there that holds the expected id. The second test checks that the bookmark and settings
 * activities either finish or start MainActivity.
 */
package com.DalveVik.PsychologyQuizOffline;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.DalveVik.PsychologyQuizOffline.activity.BookmarkList;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;
import com.DalveVik.PsychologyQuizOffline.activity.SettingActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BackNavigationTest extends QuizTestSupport {

    @Test
    public void menuScreensGoBackToTheScreenBefore() {
        // Robolectric does not create manifest providers on its own, and the category rows load
        // images through Picasso, which needs this one.
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity main = startMain();
        click(main, R.id.cQuiz);
        click(main, R.id.category_item);
        ViewGroup container = main.findViewById(R.id.fragment_container);
        // The newest fragment's view is the container's last child, and the level list is expected
        // there after a category row is tapped.
        assertNotNull(container.getChildAt(container.getChildCount() - 1).findViewById(R.id.tvLevel));
        click(main, R.id.back);
        assertShows(main, R.id.category_item);
        main.onBackPressed();
        idle();
        assertShows(main, R.id.cQuiz);

        click(main, R.id.cMoreApp);
        // More Apps is left through the toolbar's navigation icon, which has no id and is
        // therefore found by its type.
        navigationButton(main.findViewById(R.id.toolbar)).performClick();
        idle();
        assertShows(main, R.id.cQuiz);

        click(main, R.id.cRateUs);
        click(main, R.id.back);
        assertShows(main, R.id.cQuiz);
    }

    @Test
    public void screenActivitiesCloseOrGoHome() {
        BookmarkList bookmarks = start(BookmarkList.class);
        click(bookmarks, R.id.home);
        assertEquals(MainActivity.class.getName(), shadowOf(bookmarks).getNextStartedActivity().getComponent().getClassName());
        click(bookmarks, R.id.back);
        assertTrue(bookmarks.isFinishing());

        SettingActivity settings = start(SettingActivity.class);
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    private static void assertShows(Activity activity, int id) {
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        // Exactly one child means every fragment pushed on top has been removed, not just covered.
        assertEquals(1, container.getChildCount());
        assertNotNull(container.findViewById(id));
    }

    private static View navigationButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        }
        // Fails loudly instead of returning null when the toolbar has no navigation icon.
        throw new AssertionError("toolbar has no navigation button");
    }
}
