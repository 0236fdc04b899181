/*
 * Drives the quiz from the menu through the level list, a played level and its result screen. It
 * checks views, preferences and tbl_level rows against expected numbers. Static helpers navigate
 * (openLevels, then play) and answer by finding which option row shows the current question's
 * correct text, so they work whatever row the right option lands in. Time is driven with idle(ms).
 * A 1100 ms wait covers the step to the next question after an answer, and a little over 25 s
 * without an answer moves a question on.
 */
package com.DalveVik.PsychologyQuizOffline;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;
import com.DalveVik.PsychologyQuizOffline.helper.CircularProgressIndicator2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.quiz.LevelSelectFragment;
import app.quiz.PlayQuizFragment;
import app.quiz.ResultFragment;
import app.quiz.adapter.QuestionAdapter;
import model.Question;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** Level list, playing a level, lifelines, level end and result screen. */
public class QuizFlowTest extends QuizTestSupport {

    // ---- helpers shared with QuizRulesTest ----

    static SharedPreferences prefs() {
        // The default preferences of the test application, where the asserted score, answer-count
        // and coin keys are read.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Menu → Quiz tile → category row: the level list of that category. */
    static LevelSelectFragment openLevels(int category) {
        MainActivity main = startMain();
        click(main, R.id.cQuiz);
        // The row index is category - 1, so category 1 is the first row; idle lets the fragment
        // transaction run before the level list is looked up under the tag fragmentlock.
        main.quizFragment.recyclerView.getChildAt(category - 1).findViewById(R.id.category_item).performClick();
        idle();
        return (LevelSelectFragment) main.l().B("fragmentlock");
    }

    static View levelRow(LevelSelectFragment levels, int level) {
        // Level n is child n - 1 of the recycler; this only reaches rows that are currently laid
        // out.
        return levels.recyclerView.getChildAt(level - 1);
    }

    static PlayQuizFragment play(LevelSelectFragment levels, int level) {
        levelRow(levels, level).findViewById(R.id.cardView).performClick();
        idle();
        // The played fragment is read from the adapter's host field, so it is returned even when a
        // locked level leaves it off screen.
        return (PlayQuizFragment) ((QuestionAdapter) levels.recyclerView.getAdapter()).host;
    }

    static boolean onScreen(PlayQuizFragment f) {
        // A fragment counts as shown only when its view exists and is attached to a parent.
        return f.rootView != null && f.rootView.getParent() != null;
    }

    static Question current(PlayQuizFragment f) {
        // count_question is a zero-based index into the static quizState.questions, so 0 is the
        // first question.
        return PlayQuizFragment.quizState.questions.get(f.count_question);
    }

    static View[] rows(PlayQuizFragment f) {
        return new View[] {f.botton1RL, f.botton2RL, f.botton3RL, f.botton4RL};
    }

    /** Index 0-3 of the row showing the current question's correct answer. */
    static int correctRow(PlayQuizFragment f) {
        TextView[] opts = {f.txtOption1, f.txtOption2, f.txtOption3, f.txtOption4};
        for (int i = 0; i < 4; i++) {
            // Compares trimmed texts, so stray spaces in the database do not hide the match; if no
            // row matches, the test fails.
            if (opts[i].getText().toString().trim().equals(current(f).correctAnswer.trim())) return i;
        }
        throw new AssertionError("correct answer not shown");
    }

    static View tap(PlayQuizFragment f, boolean right) {
        int c = correctRow(f);
        // A wrong tap takes the next row, wrapping around; for example, a correct row 3 gives row
        // 0.
        View row = rows(f)[right ? c : (c + 1) % 4];
        row.performClick();
        return row;
    }

    static void answer(PlayQuizFragment f, boolean right) {
        tap(f, right);
        // 1100 ms covers the pause after an answer before the next question shows.
        idle(1100);
    }

    /** Answers the whole level, `right` right answers first, and returns its result screen. */
    static ResultFragment finish(PlayQuizFragment f, int right) {
        // With right = 7, the first seven answers are right and the last three wrong; a level has
        // 10 questions.
        for (int i = 0; i < 10; i++) answer(f, i < right);
        return f.levelResultFragment;
    }

    static int resId(Drawable d) {
        // Identifies a drawable by the resource it was created from, so backgrounds and icons can
        // be compared by id.
        return shadowOf(d).getCreatedFromResId();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** tbl_level rows of a category as "level_no,level_no,...". */
    static String unlocked(int category) {
        Cursor c = MainActivity.databaseHelper.getReadableDatabase()
                .rawQuery("SELECT level_no FROM tbl_level WHERE cate_id = ?", new String[] {String.valueOf(category)});
        StringBuilder s = new StringBuilder();
        while (c.moveToNext()) s.append(s.length() > 0 ? "," : "").append(c.getInt(0));
        c.close();
        return s.toString();
    }

    static boolean playing(List<ShadowMediaPlayer> players, int rawId) {
        for (ShadowMediaPlayer p : players) {
            // Only players in the STARTED state count, so a sound that has finished or been paused
            // does not match.
            if (p.getSourceResId() == rawId && p.getState() == ShadowMediaPlayer.State.STARTED) return true;
        }
        return false;
    }

    // ---- tests ----

    @Test
    public void levelListShowsLockedLevelsThatDoNotOpen() {
        // Category 1 is expected to list two levels: level 1 unlocked and level 2 locked, told
        // apart by the lock icon and the card background.
        LevelSelectFragment levels = openLevels(1);
        assertEquals(2, levels.recyclerView.getChildCount());
        View first = levelRow(levels, 1), second = levelRow(levels, 2);
        assertEquals("Level : 2", text(second, R.id.level_no));
        assertEquals("Quest : 10", text(second, R.id.question_no));
        assertEquals(R.drawable.unlock, resId(((ImageView) first.findViewById(R.id.lock)).getDrawable()));
        assertEquals(R.drawable.bg_unlock, resId(first.findViewById(R.id.cardView).getBackground()));
        assertEquals(R.drawable.lock, resId(((ImageView) second.findViewById(R.id.lock)).getDrawable()));
        assertEquals(R.drawable.bg_lock, resId(second.findViewById(R.id.cardView).getBackground()));

        // Tapping a locked level shows a toast and leaves the quiz fragment detached; the same
        // fragment object is then shown for level 1.
        PlayQuizFragment quiz = play(levels, 2);
        assertEquals("Level is Locked", ShadowToast.getTextOfLatestToast());
        assertFalse(onScreen(quiz));
        assertSame(quiz, play(levels, 1));
        assertTrue(onScreen(quiz));
        assertEquals("Level 1", quiz.tvLevel.getText().toString());
    }

    @Test
    public void playingScoresAnswersTimesQuestionsAndPlaysAudio() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer created from now on, so playing() can look for the right and
        // wrong sounds.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        PlayQuizFragment f = play(openLevels(1), 1);
        TreeSet<Integer> ids = new TreeSet<>();
        for (Question q : PlayQuizFragment.quizState.questions) ids.add(q.id);
        // Level 1 must draw exactly questions 1 to 10; the TreeSet sorts the ids so that the order
        // of play does not matter.
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9, 10]", ids.toString());
        boolean[] audioChecked = {false};
        checkAudio(f, audioChecked, players);
        assertEquals("1/10", f.question_counter.getText().toString());
        assertEquals(current(f).question.trim(), f.txtQuestion.getText().toString().trim());

        View right = tap(f, true);
        assertEquals(R.drawable.right_gradient, resId(right.getBackground()));
        assertTrue(playing(players, R.raw.right));
        assertEquals("1", f.txtcorrect.getText().toString());
        // A right answer adds 5 to the score and to total_score; the wrong answer later takes 2
        // away, giving 5 − 2 = 3.
        assertEquals("5", f.scoreTxt.getText().toString());
        assertEquals(5, prefs().getInt("total_score", 0));
        assertEquals(1, prefs().getInt("count_right_answare_questions", 0));
        idle(1100);
        assertEquals("2/10", f.question_counter.getText().toString());
        // After the pause, the row background returns to riffle_option for the next question.
        assertEquals(R.drawable.riffle_option, resId(right.getBackground()));

        checkAudio(f, audioChecked, players);
        int correct = correctRow(f);
        View wrong = tap(f, false);
        assertEquals(R.drawable.wrong_gradient, resId(wrong.getBackground()));
        assertEquals(R.drawable.right_gradient, resId(rows(f)[correct].getBackground()));
        assertTrue(playing(players, R.raw.wrong));
        assertEquals("1", f.txtwrong.getText().toString());
        assertEquals("3", f.scoreTxt.getText().toString());
        idle(1100);

        // Unanswered, the question moves on after 25 s and is not recorded as an answer.
        checkAudio(f, audioChecked, players);
        // After 23 s the third question is still shown; 2.5 s more passes the 25 s limit. The two
        // entries in userAnswers show that the timed-out question was not recorded.
        idle(23000);
        assertEquals("3/10", f.question_counter.getText().toString());
        idle(2500);
        assertEquals("4/10", f.question_counter.getText().toString());
        assertEquals(2, PlayQuizFragment.userAnswers.size());
        // Lets questions time out one by one until the question with audio has been checked; each
        // round waits 25.2 s, just over one question's time.
        while (!audioChecked[0]) {
            checkAudio(f, audioChecked, players);
            idle(25200);
        }
    }

    /** On the question with audio: play / pause toggle, also after leaving; elsewhere the audio bar is hidden. */
    static void checkAudio(PlayQuizFragment f, boolean[] checked, List<ShadowMediaPlayer> players) {
        idle();
        // Questions without audio have an empty questionAudio, and the audio bar must then be
        // hidden.
        if (current(f).questionAudio.isEmpty()) {
            assertEquals(View.GONE, f.bg_audioLL.getVisibility());
            return;
        }
        assertEquals(View.VISIBLE, f.bg_audioLL.getVisibility());
        assertFalse(f.audioPlayer.n());
        f.audioButton.performClick();
        assertTrue(f.audioPlayer.n());
        assertEquals(R.drawable.ic_btn_pause, resId(f.audioButton.getDrawable()));
        f.audioButton.performClick();
        assertFalse(f.audioPlayer.n());
        assertEquals(R.drawable.ic_btn_play, resId(f.audioButton.getDrawable()));
        // Leaving the app and coming back: the audio still plays.
        started.pause().stop().restart().start().resume();
        idle();
        f.audioButton.performClick();
        assertTrue(playing(players, 0));
        f.audioButton.performClick();
        // The second tap pauses again before the question is marked as checked for the caller's
        // loop.
        checked[0] = true;
    }

    @Test
    public void lifelinesDoTheirPartAndCostFourCoins() {
        // 16 coins pay for exactly four lifelines at 4 coins each: 16, 12, 8, 4, 0. commit()
        // writes synchronously, so the fragment reads the value at start.
        prefs().edit().putInt("no_of_point", 16).commit();
        PlayQuizFragment f = play(openLevels(2), 1);
        assertEquals("16", f.coinup.getText().toString());

        f.audience_poll.performClick();
        assertEquals("12", f.coinup.getText().toString());
        CircularProgressIndicator2[] bars = {f.progressA, f.progressB, f.progressC, f.progressD};
        double sum = 0;
        for (CircularProgressIndicator2 bar : bars) {
            assertEquals(View.VISIBLE, bar.getVisibility());
            sum += bar.currentProgress;
        }
        // The audience-poll bars must sum to 100, with the correct option given between 45 and 70
        // percent.
        assertEquals(100, sum, 0);
        double share = bars[correctRow(f)].currentProgress;
        assertTrue(share >= 45 && share <= 70);

        // 20 s of the 25 s limit is used, then reset_timer restarts the countdown. Another 20 s
        // later the first question is still shown, which would not hold without the reset.
        idle(20000);
        f.reset_timer.performClick();
        assertEquals("8", f.coinup.getText().toString());
        idle(20000);
        assertEquals(0, f.count_question);

        f.fifty_fivetv.performClick();
        assertEquals("4", f.coinup.getText().toString());
        int c = correctRow(f);
        View[] rows = rows(f);
        // Fifty-fifty animates away the two rows after the correct one, wrapping; for example,
        // with c = 2, rows 3 and 0 go while rows 2 and 1 stay.
        assertSame(f.fifty_fifty, rows[(c + 1) % 4].getAnimation());
        assertSame(f.fifty_fifty, rows[(c + 2) % 4].getAnimation());
        assertNotSame(f.fifty_fifty, rows[c].getAnimation());
        assertNotSame(f.fifty_fifty, rows[(c + 3) % 4].getAnimation());
        answer(f, true);
        TextView[] opts = {f.txtOption1, f.txtOption2, f.txtOption3, f.txtOption4};
        View[] inner = {f.lin1LL, f.lin2LL, f.lin3LL, f.lin4LL};
        // On the next question, no option keeps an animation and all four show text again.
        for (int i = 0; i < 4; i++) {
            assertNull(inner[i].getAnimation());
            assertTrue(opts[i].isShown() && opts[i].length() > 0);
        }

        // Skip spends the last 4 coins and moves on without recording an answer. The counter goes
        // to 3/10 while userAnswers keeps only the one answered question.
        f.skip_quation.performClick();
        assertEquals("0", f.coinup.getText().toString());
        assertEquals("3/10", f.question_counter.getText().toString());
        assertEquals(1, PlayQuizFragment.userAnswers.size());

        // With too few coins the reward offer shows and the question timer waits until it is closed.
        idle(5000);
        f.skip_quation.performClick();
        android.app.AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        // 30 s is more than the 25 s limit, yet the counter stays at 3/10 while the offer is open.
        idle(30000);
        assertEquals("3/10", f.question_counter.getText().toString());
        offer.findViewById(R.id.skip).performClick();
        assertFalse(offer.isShowing());
        // 5 s had passed before the offer opened, so 21.5 s more makes 26.5 s, past the 25 s
        // limit, and the question moves on.
        idle(21500);
        assertEquals("4/10", f.question_counter.getText().toString());
    }

    @Test
    public void passingUnlocksNextLevelAndResultButtonsWork() {
        PlayQuizFragment f = play(openLevels(1), 1);
        MainActivity main = (MainActivity) f.T();
        // Seven right and three wrong give 7 × 5 − 3 × 2 = 29 for the score shown, and 70 percent
        // on the progress circle.
        ResultFragment result = finish(f, 7);
        // Passing leaves level_no 2 as the only tbl_level row for category 1.
        assertEquals("2", unlocked(1));
        assertTrue(result.btnPlayagain.isShown());
        assertEquals("Level Completed!", result.tv_title.getText().toString());
        assertEquals("7", result.tv_right.getText().toString());
        assertEquals("3", result.tv_wrong.getText().toString());
        assertEquals("29", result.tv_score.getText().toString());
        assertEquals("6", result.tv_coin.getText().toString());
        assertEquals("0", result.tvTtlCoin.getText().toString());
        assertEquals(70, result.mCircleProgressIndicator.currentProgress, 0.01);
        assertEquals("Next Level", result.btnPlayagain.getText().toString());

        click(main, R.id.btn_share);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("score 29"));
        click(main, R.id.btn_rate);
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        // Next Level shows a new PlayQuizFragment under the tag fragment, and level 2 must draw
        // questions 11 to 20.
        click(main, R.id.btn_playagain);
        PlayQuizFragment next = (PlayQuizFragment) main.l().B("fragment");
        assertTrue(onScreen(next));
        assertFalse(result.btnPlayagain.isShown());
        assertEquals("Level 2", next.tvLevel.getText().toString());
        for (Question q : PlayQuizFragment.quizState.questions) assertTrue(q.id > 10 && q.id <= 20);

        // Level 2 left unanswered: every question times out, the level fails; quit returns to the menu.
        for (int i = 0; i < 10; i++) idle(25200);
        ResultFragment failed = next.levelResultFragment;
        assertEquals("Level Not Completed", failed.tv_title.getText().toString());
        assertEquals("Play Again", failed.btnPlayagain.getText().toString());
        // A failed level leaves the row for category 1 at level 2.
        assertEquals("2", unlocked(1));
        click(main, R.id.btn_quite);
        // After quitting, nothing is found under the level list's tag fragmentlock and the menu's
        // Quiz tile is shown.
        assertNull(main.l().B("fragmentlock"));
        assertFalse(failed.btnPlayagain.isShown());
        assertTrue(main.findViewById(R.id.cQuiz).isShown());
    }
}
