/*
 * Drives whole levels through the quiz screens and checks the rules behind them: the per-level and
 * running score, the coin payout at level end, the stored count of right answers, unlocking on a
 * pass, per-category level locks, and lifelines that refuse to spend coins without a network.
 * Rounds are chained, so each one's expected totals build on the previous one. playOut answers all
 * ten questions on a play fragment and returns its result screen. playAgain presses that screen's
 * button and fetches the play fragment that replaces it.
 */
package com.DalveVik.PsychologyQuizOffline;

import static com.DalveVik.PsychologyQuizOffline.QuizFlowTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;

import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.quiz.LevelSelectFragment;
import app.quiz.PlayQuizFragment;
import app.quiz.ResultFragment;
import model.Question;


/** Rules the quiz rests on: scoring, coin bonus, level unlocking, level locks, lifeline costs. */
public class QuizRulesTest extends QuizTestSupport {

    /** Plays the level with `right` right answers, the wrong ones first, and returns its result. */
    static ResultFragment playOut(PlayQuizFragment f, int right) {
        // Answers from index 10 - right upward are right, so the wrong ones come first. With right
        // = 4, the first six are wrong and the last four right. With 10, every answer is right.
        for (int i = 0; i < 10; i++) answer(f, i >= 10 - right);
        return f.levelResultFragment;
    }

    /**
     * Presses the result screen's play-again button and looks up the play fragment now tagged
     * "fragment". The tests below show where it leads: the same level after a fail, the next level
     * after a pass, and level 1 after passing the last level.
     */
    static PlayQuizFragment playAgain(ResultFragment result) {
        MainActivity main = (MainActivity) result.T();
        click(main, R.id.btn_playagain);
        return (PlayQuizFragment) main.l().B("fragment");
    }

    @Test
    public void levelEndScoresPaysCoinBonusAndUnlocksOnlyOnPass() {
        // Level 1 of category 2 is played five times over, once per row of cases, and each round
        // reuses the totals of the rounds before it.
        PlayQuizFragment f = play(openLevels(2), 1);
        // right answers -> coins paid at level end (as coded: 3-4 pay 1, 5 pays 2, 6 pays 3, else 0)
        int[][] cases = {{2, 0}, {4, 1}, {5, 2}, {6, 3}, {7, 0}};
        // The coin tally starts at 6, the balance the test expects before any payout.
        int score = 0, coins = 6, rights = 0;
        for (int[] c : cases) {
            ResultFragment r = playOut(f, c[0]);
            // Each right answer scores 5 and each wrong one costs 2. With 4 right, that is 20 - 12
            // = 8; with 2 right, 10 - 16 = -6, so a level score can be negative.
            int levelScore = 5 * c[0] - 2 * (10 - c[0]);
            // tv_score shows this running total across rounds, while tv_scores shows only the
            // level just played.
            score += levelScore;
            coins += c[1];
            rights += c[0];
            assertEquals(String.valueOf(score), r.tv_score.getText().toString());
            assertEquals(String.valueOf(levelScore), r.tv_scores.getText().toString());
            assertEquals(String.valueOf(c[1]), r.tvTtlCoin.getText().toString());
            assertEquals(String.valueOf(coins), r.tv_coin.getText().toString());
            // The balance shown must also be the one stored under "no_of_point".
            assertEquals(coins, prefs().getInt("no_of_point", 0));
            // Only 7 or more right counts as a pass, so the unlock row for category 2 stays empty
            // until the last case.
            assertEquals(c[0] >= 7 ? "2" : "", unlocked(2));
            assertEquals(c[0] >= 7 ? "Next Level" : "Play Again", r.btnPlayagain.getText().toString());
            // After the failing cases this replays level 1; after the 7-right case it opens level
            // 2, which the check just after the loop relies on.
            f = playAgain(r);
        }
        // The stored count of right answers adds up every round: 2 + 4 + 5 + 6 + 7 = 24.
        assertEquals(rights, prefs().getInt("count_right_answare_questions", 0));

        // Passing the last level unlocks past it and offers level 1 again.
        assertEquals("Level 2", f.tvLevel.getText().toString());
        ResultFragment last = playOut(f, 10);
        // (as coded: a row per unlocked level; the last one counts)
        assertEquals("2,3", unlocked(2));
        assertEquals("Level Completed!", last.tv_title.getText().toString());
        assertEquals("Play Again", last.btnPlayagain.getText().toString());

        // Replaying an older level still works and unlocks nothing.
        f = playAgain(last);
        // After the last level, play-again starts over at level 1, on its first question.
        assertEquals("Level 1", f.tvLevel.getText().toString());
        assertEquals("1/10", f.question_counter.getText().toString());
        ResultFragment replay = playOut(f, 8);
        assertEquals("8", replay.tv_right.getText().toString());
        // The progress indicator shows the share of right answers as a percentage: 8 of 10 gives
        // 80, compared within 0.01.
        assertEquals(80, replay.mCircleProgressIndicator.currentProgress, 0.01);
        // Passing level 1 again adds nothing, because level 2 of this category is already
        // unlocked.
        assertEquals("2,3", unlocked(2));
    }

    @Test
    public void levelListUnlocksUpToTheCategorysStoredLevel() {
        // Databases are prepared first because freshProcess nulls databaseHelper before each test;
        // the insert then stores level 2 as reached for category 3.
        MainActivity.prepareDatabases(RuntimeEnvironment.getApplication());
        MainActivity.databaseHelper.getWritableDatabase()
                .execSQL("INSERT INTO tbl_level (cate_id, level_no) VALUES (?, ?)", new Object[] {3, 2});
        // The level list is opened after the insert so that it reads the new row.
        LevelSelectFragment levels = openLevels(3);
        for (int level = 1; level <= 2; level++) {
            assertEquals(R.drawable.unlock,
                    resId(((ImageView) levelRow(levels, level).findViewById(R.id.lock)).getDrawable()));
        }
        PlayQuizFragment f = play(levels, 2);
        assertTrue(onScreen(f));
        // Starting level 2 stores 2 under "level_completed".
        assertEquals(2, prefs().getInt("level_completed", 0));
        // Every question loaded for level 2 is expected to carry an id above 50.
        for (Question q : PlayQuizFragment.quizState.questions) assertTrue(q.id > 50);

        // Another category keeps its own lock: back twice to the categories, then category 1.
        MainActivity main = (MainActivity) f.T();
        // The first back leaves the play screen for the level list, and the second leaves that for
        // the categories.
        f.back.performClick();
        levels.ivBack.performClick();
        idle();
        // The first category item is category 1, whose level list is tagged "fragmentlock".
        main.quizFragment.recyclerView.getChildAt(0).findViewById(R.id.category_item).performClick();
        idle();
        LevelSelectFragment other = (LevelSelectFragment) main.l().B("fragmentlock");
        // Category 1's level 2 stays locked, because the inserted row belongs to category 3 only.
        assertEquals(R.drawable.lock,
                resId(((ImageView) levelRow(other, 2).findViewById(R.id.lock)).getDrawable()));
    }

    @Test
    public void lifelinesNeedFourCoinsAndSpentCoinsAreKept() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a lifeline that is pressed shows an error dialog instead of
        // acting.
        shadowOf(cm).setActiveNetworkInfo(null);
        PlayQuizFragment f = play(openLevels(3), 1);
        // The first 50/50 press brings the coins shown down to 2, below the four a lifeline needs.
        f.fifty_fivetv.performClick();
        assertEquals("2", f.coinup.getText().toString());
        // Each of the four lifelines, the 50/50 included a second time, must show the connection
        // error and leave coins, the question counter and the progress spinner untouched.
        for (View lifeline : new View[] {f.audience_poll, f.reset_timer, f.fifty_fivetv, f.skip_quation}) {
            // Clearing earlier dialogs makes getLatestAlertDialog return the one opened by this
            // press.
            ShadowAlertDialog.reset();
            lifeline.performClick();
            idle();
            assertEquals("Internet Connection Error!",
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            assertEquals("2", f.coinup.getText().toString());
            assertEquals("1/10", f.question_counter.getText().toString());
            assertNotEquals(View.VISIBLE, f.progressA.getVisibility());
        }
        // 7 right pays no coins, so the balance stays at 2 and the coins spent earlier are not
        // refunded.
        ResultFragment r = playOut(f, 7);
        assertEquals("2", r.tv_coin.getText().toString());
        assertEquals(2, prefs().getInt("no_of_point", 0));
    }
}
