/*
 * Covers bookmarks from storage to screens. bookmark() inserts rows straight into
 * BookmarkDatabase. The list, the detail screen with its audio and share, and removal are then
 * checked both on screen and in the database. open() turns each recorded start intent into a real
 * activity, so the test moves screen by screen in the order a user would. Each removal is checked
 * again after reopening the list from MainActivity.
 */
package com.DalveVik.PsychologyQuizOffline;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.DalveVik.PsychologyQuizOffline.activity.BookmarkDetailActivity;
import com.DalveVik.PsychologyQuizOffline.activity.BookmarkList;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.database.BookmarkDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookmarksTest extends QuizTestSupport {

    /** Saves question id as the review's bookmark toggle does; returns {question, audio, answer, solution}. */
    static String[] bookmark(int id) {
        // Reads the columns straight from questions_list, so the expected texts match the database
        // exactly; option_b is what gets stored as the answer.
        Cursor c = MainActivity.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT question, question_image, question_audio, option_b, que_solution FROM questions_list WHERE id = ?",
                new String[]{String.valueOf(id)});
        c.moveToFirst();
        // The image column, index 1, is passed to insertBookmark but left out of the returned
        // array.
        String[] q = {c.getString(0), c.getString(2), c.getString(3), c.getString(4)};
        BookmarkDatabase.instance.insertBookmark(id, q[0], c.getString(1), q[1], q[2], q[3]);
        c.close();
        return q;
    }

    /**
     * Takes the intent the previous screen started and checks its target class. It then builds and
     * resumes that activity, because Robolectric only records starts.
     */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    static BookmarkList openList(MainActivity main) {
        click(main, R.id.cBookmark);
        return open(main, BookmarkList.class).get();
    }

    static ViewGroup rows(Activity list) {
        return list.findViewById(R.id.recyclerView);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString().trim();
    }

    static int icon(Activity activity, int id) {
        // Identifies an ImageView's drawable by the resource id it was created from, so icons can
        // be compared by id.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listOpensDetailWithShareAndAudioAndRemoveIsForGood() {
        MainActivity main = startMain();
        // Called so that BookmarkDatabase.instance is set before bookmark() writes through it.
        BookmarkDatabase.getInstance(main);
        String[] q2 = bookmark(2); // echoic memory, has audio
        String[] q3 = bookmark(3);
        // The next start finds the bookmark file and leaves it as it is, with no copy beside it.
        BookmarkDatabase.instance = null;
        MainActivity.prepareDatabases(main);
        // The checked path is the database path with the file name appended again, e.g.
        // …/que_bookmark.dbque_bookmark.db; that file must not exist.
        assertFalse(new File(main.getDatabasePath("que_bookmark.db") + "que_bookmark.db").exists());

        BookmarkList list = openList(main);
        // A hidden empty message and two rows mean both bookmarks were read. Rows appear in insert
        // order, q2 before q3, numbered from 1.
        assertEquals(View.GONE, list.findViewById(R.id.emtyMsg).getVisibility());
        assertEquals(2, rows(list).getChildCount());
        View first = rows(list).getChildAt(0);
        assertEquals("1", text(first, R.id.tvNo));
        assertEquals(q2[0], text(first, R.id.tvQue));
        assertEquals(q2[2], text(first, R.id.tvAns));
        assertEquals(q3[0], text(rows(list).getChildAt(1), R.id.tvQue));

        // Detail of the first row: question, answer, explanation, audio, share.
        first.findViewById(R.id.lytBookmark).performClick();
        ActivityController<BookmarkDetailActivity> detailScreen = open(list, BookmarkDetailActivity.class);
        BookmarkDetailActivity detail = detailScreen.get();
        assertEquals(q2[0], text(detail.getWindow().getDecorView(), R.id.question));
        assertEquals(q2[2], text(detail.getWindow().getDecorView(), R.id.tvJawaban));
        assertEquals(q2[3], text(detail.getWindow().getDecorView(), R.id.tvNote));
        // Question 2 is expected to show no image but a visible audio button.
        assertEquals(View.GONE, detail.findViewById(R.id.imgQuestion).getVisibility());
        assertTrue(detail.findViewById(R.id.audioQuestion).isShown());
        // player.n() is read as the play toggle: false before any tap, true after the first tap,
        // false after the second.
        assertFalse(detail.player.n());
        click(detail, R.id.audioQuestion);
        assertTrue(detail.player.n());
        assertEquals(R.drawable.ic_btn_pause, icon(detail, R.id.audioQuestion));
        click(detail, R.id.audioQuestion);
        assertFalse(detail.player.n());
        assertEquals(R.drawable.ic_btn_play, icon(detail, R.id.audioQuestion));
        click(detail, R.id.audioQuestion);
        // 1500 ms gives the 1000 ms clip time to reach its end, after which the button must show
        // play again.
        idle(1500); // the one-second clip plays to its end and is set up again, paused
        assertFalse(detail.player.n());
        assertTrue(detail.findViewById(R.id.audioQuestion).isShown());
        assertEquals(R.drawable.ic_btn_play, icon(detail, R.id.audioQuestion));

        // Leaving the screen takes the player apart; coming back sets its audio up again.
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records every MediaPlayer created from here on, so the check after resuming sees only
        // players built during the restart.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Steps the activity through a full background-and-return cycle before the audio button is
        // tapped again.
        detailScreen.pause().stop().restart().start().resume();
        idle();
        click(detail, R.id.audioQuestion);
        // A started player among those created after the restart shows that audio works on the
        // rebuilt player.
        assertTrue(QuizFlowTest.playing(players, 0));

        click(detail, R.id.share);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Question : " + q2[0] + "\n\nAnswer : " + q2[2] + "\n\nExplanation : " + q2[3],
                share.getStringExtra(Intent.EXTRA_TEXT));
        click(detail, R.id.back);
        assertTrue(detail.isFinishing());
        // In Robolectric, finishing does not run the remaining lifecycle, so the controller is
        // stepped to destroy to let the screen release its player.
        detailScreen.pause().stop().destroy(); // onStop releases the player

        // Remove the second row: gone from the list, from the database, and after reopening.
        rows(list).getChildAt(1).findViewById(R.id.remove).performClick();
        idle();
        assertEquals(1, rows(list).getChildCount());
        // getQueId gives 0 for a question no longer bookmarked and the question id for one that
        // still is.
        assertEquals(0, BookmarkDatabase.instance.getQueId(3));
        assertEquals(2, BookmarkDatabase.instance.getQueId(2));
        // Reopening builds a new list from the database, so this checks that the removal was
        // stored, not only dropped from the adapter.
        list = openList(main);
        assertEquals(1, rows(list).getChildCount());
        assertEquals(q2[0], text(rows(list).getChildAt(0), R.id.tvQue));

        rows(list).getChildAt(0).findViewById(R.id.remove).performClick();
        idle();
        assertEquals(0, rows(list).getChildCount());
        // After the last removal getBookmarks returns null rather than an empty list, and a
        // reopened list shows the empty message.
        assertNull(BookmarkDatabase.instance.getBookmarks());
        list = openList(main);
        assertEquals(View.VISIBLE, list.findViewById(R.id.emtyMsg).getVisibility());
        assertEquals(0, rows(list).getChildCount());
        click(list, R.id.home);
        assertEquals(MainActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        click(list, R.id.back);
        assertTrue(list.isFinishing());
    }
}
