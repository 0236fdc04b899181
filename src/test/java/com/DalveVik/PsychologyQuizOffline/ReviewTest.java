/*
 * Plays one level through the real menu, answering right on even turns and wrong on odd ones, then
 * opens the review screen and checks it page by page. playRoundAndReview builds that state. The
 * single test walks all ten pages for answer colouring and for image and audio visibility. It then
 * exercises the solution panel, the bookmark toggle against tbl_bookmark, the report e-mail and
 * audio playback. Last, it checks that destroying the screen releases its player. The small
 * helpers read text, and the resource ids of drawables, through Robolectric shadows.
 */
package com.DalveVik.PsychologyQuizOffline;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;
import com.DalveVik.PsychologyQuizOffline.activity.ReviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import app.database.BookmarkDatabase;
import app.quiz.PlayQuizFragment;
import model.Question;
import model.UserAnswer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReviewTest extends QuizTestSupport {
    /**
     * ROWS and TEXTS are parallel: index i holds the clickable row of option i and the text view
     * of that same option.
     */
    static final int[] ROWS = {R.id.a_layout, R.id.b_layout, R.id.c_layout, R.id.d_layout};
    static final int[] TEXTS = {R.id.btnOpt1, R.id.btnOpt2, R.id.btnOpt3, R.id.btnOpt4};

    /**
     * Text is trimmed so that comparisons ignore surrounding spaces.
     */
    static String text(Activity root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString().trim();
    }

    /** Menu → quiz → category 1 → level 1, then ten answers (right on even turns), then Review. */
    static ActivityController<ReviewActivity> playRoundAndReview() {
        MainActivity main = startMain();
        click(main, R.id.cQuiz);
        // The first category item and then the first level card open level 1 of category 1.
        main.findViewById(R.id.category_item).performClick();
        idle();
        main.findViewById(R.id.cardView).performClick();
        idle();
        for (int turn = 0; turn < 10; turn++) {
            // The question on screen must be the turn-th stored question, which ties screen order
            // to quizState's list.
            Question q = PlayQuizFragment.quizState.questions.get(turn);
            assertEquals(q.question, text(main, R.id.txtQuestion));
            for (int row = 0; row < 4; row++) {
                // This clicks the first row whose match with the correct answer equals turn % 2 ==
                // 0. On turn 0 that is the right option; on turn 1, the first wrong one.
                if (text(main, TEXTS[row]).equalsIgnoreCase(q.correctAnswer.trim()) == (turn % 2 == 0)) {
                    main.findViewById(ROWS[row]).performClick();
                    break;
                }
            }
            // Idling 1.1 seconds lets the screen move on to the next question before the next turn
            // reads it.
            idle(1100);
        }
        click(main, R.id.btn_review);
        // Robolectric records the started intent without launching it, so the review screen is
        // built by hand from that intent.
        Intent review = shadowOf(main).getNextStartedActivity();
        assertEquals(ReviewActivity.class.getName(), review.getComponent().getClassName());
        ActivityController<ReviewActivity> screen = Robolectric.buildActivity(ReviewActivity.class, review).setup();
        idle();
        return screen;
    }

    /**
     * This returns the drawable resource a background was created from, so it can be compared with
     * R.drawable ids.
     */
    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static int icon(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Counts the bookmark rows for one question id and closes the cursor before returning.
     */
    static int bookmarkRows(int queId) {
        Cursor c = BookmarkDatabase.instance.getReadableDatabase()
                .rawQuery("SELECT * FROM tbl_bookmark WHERE que_id = ?", new String[]{String.valueOf(queId)});
        int n = c.getCount();
        c.close();
        return n;
    }

    @Test
    public void reviewWalksTheAnswersWithSolutionBookmarkReportAndAudio() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every player created from here on is collected, so that the end of the test can check
        // they were released.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ActivityController<ReviewActivity> screen = playRoundAndReview();
        ReviewActivity review = screen.get();
        List answers = PlayQuizFragment.userAnswers;
        assertEquals(10, answers.size());
        int audioIndex = -1;
        for (int i = 0; i < 10; i++) {
            // The first page is shown on opening, so next is pressed only from the second page on.
            if (i > 0) click(review, R.id.next);
            UserAnswer a = (UserAnswer) answers.get(i);
            assertEquals((i + 1) + "/10", text(review, R.id.questionNo));
            assertEquals(a.question, text(review, R.id.question));
            boolean right = a.selectedAnswer.trim().equalsIgnoreCase(a.correctAnswer.trim());
            // Even pages must be right and odd ones wrong, matching the answering pattern in
            // playRoundAndReview.
            assertEquals(i % 2 == 0, right);
            for (int row = 0; row < 4; row++) {
                String option = text(review, TEXTS[row]);
                // The correct option gets right_gradient, a chosen wrong option gets
                // wrong_gradient, and the rest get answer_bg. On a right answer the chosen option
                // is the correct one, so only one row is marked.
                int expected = option.equalsIgnoreCase(a.correctAnswer.trim()) ? R.drawable.right_gradient
                        : option.equalsIgnoreCase(a.selectedAnswer.trim()) ? R.drawable.wrong_gradient : R.drawable.answer_bg;
                assertEquals(a.id + " row " + row, expected, background(review.findViewById(ROWS[row])));
            }
            ImageView image = review.findViewById(R.id.imgQuestion);
            // The image view is shown only when imageUrl is non-empty, and then it must have a
            // drawable loaded.
            assertEquals(a.imageUrl.isEmpty() ? View.GONE : View.VISIBLE, image.getVisibility());
            assertTrue(a.imageUrl.isEmpty() || image.getDrawable() != null);
            assertEquals(a.audioUrl.isEmpty() ? View.GONE : View.VISIBLE, review.findViewById(R.id.bg_audio).getVisibility());
            // This keeps the last page that has audio, for the playback checks further down.
            if (!a.audioUrl.isEmpty()) audioIndex = i;
        }
        // Pressing next on the last page stays at 10/10.
        click(review, R.id.next);
        assertEquals("10/10", text(review, R.id.questionNo));
        click(review, R.id.prev);
        // After one step back, page 9 (index 8) is the question used for the solution, bookmark
        // and report checks.
        UserAnswer shown = (UserAnswer) answers.get(8);
        assertEquals("9/10", text(review, R.id.questionNo));

        // Solution: shown and hidden, text from questions_list.que_solution.
        assertEquals(View.VISIBLE, review.findViewById(R.id.btnExtra).getVisibility());
        assertFalse(review.findViewById(R.id.lytSolusi1).isShown());
        click(review, R.id.btnExtra);
        assertTrue(review.findViewById(R.id.tvNote).isShown());
        // The note text must equal the stored solution for this question id.
        assertEquals(MainActivity.databaseHelper.getSolution(shown.id), text(review, R.id.tvNote));
        click(review, R.id.btnHide);
        assertFalse(review.findViewById(R.id.lytSolusi1).isShown());

        // Bookmark toggle: a tbl_bookmark row appears, survives a redraw, and goes on the second tap.
        click(review, R.id.bookmark);
        // The table starts empty in each test, so the first row read below is this bookmark.
        assertEquals(1, bookmarkRows(shown.id));
        Cursor c = BookmarkDatabase.instance.getReadableDatabase()
                .rawQuery("SELECT question, answer, que_solution FROM tbl_bookmark", null);
        assertTrue(c.moveToFirst());
        assertEquals(shown.question, c.getString(0));
        assertEquals(shown.correctAnswer, c.getString(1));
        assertEquals(MainActivity.databaseHelper.getSolution(shown.id), c.getString(2));
        c.close();
        // Going back and forth redraws page 9, so the bookmark state must be read back from
        // storage.
        click(review, R.id.prev);
        click(review, R.id.next);
        assertEquals("mark", review.findViewById(R.id.bookmark).getTag());
        assertEquals(R.drawable.ic_mark, icon(review, R.id.bookmark));
        // A second tap deletes the row and resets the tag to "unmark".
        click(review, R.id.bookmark);
        assertEquals(0, bookmarkRows(shown.id));
        assertEquals("unmark", review.findViewById(R.id.bookmark).getTag());

        // Report opens an e-mail about the question on screen.
        click(review, R.id.tvLaporkan);
        Intent report = shadowOf(review).getNextStartedActivity();
        assertNotNull(report);
        assertEquals(Intent.ACTION_SENDTO, report.getAction());
        // The report's body text must include the correct answer of the question on screen.
        assertTrue(report.getStringExtra(Intent.EXTRA_TEXT).contains(shown.correctAnswer));

        // Audio of question 2: play, pause, play to the end.
        assertTrue(audioIndex >= 0);
        while (review.currentIndex != audioIndex) click(review, review.currentIndex > audioIndex ? R.id.prev : R.id.next);
        assertTrue(review.findViewById(R.id.audioQuestion).isShown());
        // The first tap plays and shows the pause icon, the second pauses and shows play again,
        // and the third plays once more.
        click(review, R.id.audioQuestion);
        assertTrue(review.player.n());
        assertEquals(R.drawable.ic_btn_pause, icon(review, R.id.audioQuestion));
        click(review, R.id.audioQuestion);
        assertFalse(review.player.n());
        assertEquals(R.drawable.ic_btn_play, icon(review, R.id.audioQuestion));
        click(review, R.id.audioQuestion);
        // Idling 1.5 seconds outlasts the one-second clip set in QuizTestSupport, so playback
        // completes and the icon returns to play.
        idle(1500);
        assertFalse(review.player.n()); // the one-second clip played to its end
        assertEquals(R.drawable.ic_btn_play, icon(review, R.id.audioQuestion));

        click(review, R.id.back);
        assertTrue(review.isFinishing());
        // Closing the screen releases its audio player.
        screen.pause().stop().destroy();
        for (ShadowMediaPlayer p : players) {
            // Players made from a raw resource are skipped; each of the others must have reached
            // END.
            if (p.getSourceResId() == 0) assertEquals(ShadowMediaPlayer.State.END, p.getState());
        }
    }
}
