/*
 * Shows the outcome of the level just played. The screen has a banner ad, a progress circle filled
 * with the share of correct answers, right and wrong counts, totals read from preferences, and
 * buttons whose listeners receive this fragment. It reads the played level from QuizConfig.level
 * once. If the stored flag says the level was completed, it moves QuizConfig.level on to the next
 * level, or back to 1 after the last level, so whatever reads it next sees that level. When the
 * level was not completed, QuizConfig.level is left as it was.
 */
package app.quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.quiz.state.QuizConfig;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;
import com.DalveVik.PsychologyQuizOffline.helper.CircularProgressIndicator2;
import com.DalveVik.PsychologyQuizOffline.helper.InterstitialAdManager;

public class ResultFragment extends androidx.fragment.app.s_2 {
    public static final int INITIAL_VALUE = 0;
    public Button btnPlayagain;
    public Button btnRate;
    public Button btnReview;
    public ImageView ivSetting;
    public ImageView iv_back;
    public CircularProgressIndicator2 mCircleProgressIndicator;
    public SharedPreferences pref;
    public PlayQuizFragment quizFragment;
    public TextView tvTitleLevel;
    public TextView tvTtlCoin;
    public TextView tv_coin;
    public TextView tv_level;
    public TextView tv_right;
    public TextView tv_score;
    public TextView tv_scores;
    public TextView tv_title;
    public TextView tv_wrong;
    /**
     * Unlocked level count for the category, refreshed from the database on each view build.
     */
    public int noOfLevel = 1;
    /** The level this result is for, kept so that a rebuilt view advances from it only once. */
    public int playedLevel = 0;
    /**
     * Score of the last played level, read from preferences and shown in the total-score view.
     */
    public int lastScore = 0;
    public int coin = 0;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_complete, container, false);

        FrameLayout bannerLayout = rootView.findViewById(R.id.layBanner);

        // The banner is loaded into the layBanner frame each time the view is built.
        new InterstitialAdManager().loadBanner(s(), bannerLayout);

        this.quizFragment = new PlayQuizFragment();
        new LevelSelectFragment();

        CircularProgressIndicator2 progressIndicator = rootView.findViewById(R.id.result_progress);
        this.mCircleProgressIndicator = progressIndicator;
        // Bold white label drawn inside the progress circle
        (progressIndicator.textPaint = new TextPaint()).setStrokeCap(Paint.Cap.ROUND);
        progressIndicator.textPaint.setAntiAlias(true);
        progressIndicator.textPaint.setColor(Color.parseColor("#FFFFFF"));
        progressIndicator.textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The label size is 25 dp, converted to pixels by the indicator.
        progressIndicator.textPaint.setTextSize(progressIndicator.dpToPx(25.0F));
        // Two preference stores are read. The named quiz store holds the scores and the completed
        // flag, while the coin count comes from the default store, with 6 when it is unset.
        this.pref = T().getSharedPreferences("setting_quiz_pref", Context.MODE_PRIVATE);
        this.tv_title = rootView.findViewById(R.id.txt_result_title);
        this.tv_right = rootView.findViewById(R.id.right);
        this.tv_wrong = rootView.findViewById(R.id.wrong);
        this.tv_score = rootView.findViewById(R.id.txtScore);
        this.tvTitleLevel = rootView.findViewById(R.id.tvLevel);
        this.ivSetting = rootView.findViewById(R.id.setting);
        this.iv_back = rootView.findViewById(R.id.back);
        this.tvTitleLevel.setText("Play Again");
        this.coin = PreferenceManager.getDefaultSharedPreferences(u()).getInt("no_of_point", 6);
        int score = this.pref.getInt("total_score", 0);
        this.tv_score.setText(String.valueOf(score));
        this.lastScore = this.pref.getInt("last_level_score", 0);
        this.tv_scores = rootView.findViewById(R.id.total_score);
        this.tvTtlCoin = rootView.findViewById(R.id.earncoin);
        this.tv_coin = rootView.findViewById(R.id.coin_count);
        this.tvTtlCoin.setText(String.valueOf(QuizConfig.coinBonus));
        this.tv_coin.setText(String.valueOf(this.coin));
        this.tv_scores.setText(String.valueOf(this.lastScore));
        this.tv_level = rootView.findViewById(R.id.txtLevel);
        this.btnPlayagain = rootView.findViewById(R.id.btn_playagain);
        this.btnRate = rootView.findViewById(R.id.btn_rate);
        this.btnPlayagain.setOnClickListener(new PlayAgainListener(this));
        this.btnRate.setOnClickListener(new RateClickListener(this));
        Button quitButton = rootView.findViewById(R.id.btn_quite);
        quitButton.setOnClickListener(new QuitClickListener(this));
        this.btnReview = rootView.findViewById(R.id.btn_review);
        this.btnReview.setOnClickListener(new ReviewClickListener(this));
        Button shareButton = rootView.findViewById(R.id.btn_share);
        shareButton.setOnClickListener(new ShareClickListener(this));
        // With no recorded answers the review button is hidden, so review never opens on an empty
        // list.
        if (PlayQuizFragment.userAnswers.size() == 0) {
            this.btnReview.setVisibility(View.GONE);
        }
        // An absent flag counts as not completed.
        boolean levelCompleted = this.pref.getBoolean("is_last_level_completed", false);
        this.noOfLevel = MainActivity.databaseHelper.getLevelNumber(QuizConfig.categoryId);
        if (this.playedLevel == 0) {
            this.playedLevel = QuizConfig.level;
        }
        // The level label always shows the played level, not the advanced one set below.
        this.tv_level.setText("Level: " + this.playedLevel);
        this.iv_back.setOnClickListener(new ResultNavListener(this, 0));
        this.ivSetting.setOnClickListener(new ResultNavListener(this, 1));
        // Advancing sets QuizConfig.level here, at view creation, from the level that was played,
        // so building the view again sets the same level.
        if (levelCompleted) {
            // Example with 5 total levels: completing level 5 sets QuizConfig.level to 1, and
            // completing level 3 sets it to 4. The last-level branch changes only the button text
            // and keeps the title texts already on screen.
            if (QuizConfig.totalLevels == this.playedLevel) {
                this.btnPlayagain.setText("Play Again");
                QuizConfig.level = 1;
            } else {
                this.tv_title.setText(T().getString(R.string.completed));
                this.btnPlayagain.setText(y().getString(R.string.next_play));
                QuizConfig.level = this.playedLevel + 1;
                this.tvTitleLevel.setText(y().getString(R.string.next_play));
            }
        } else {
            // Not completed: QuizConfig.level is left unchanged here, so it still names the played
            // level unless something else changes it.
            this.tv_title.setText(T().getString(R.string.not_completed));
            this.btnPlayagain.setText(y().getString(R.string.play_next));
            this.tvTitleLevel.setText(y().getString(R.string.play_next));
        }
        // The cast makes this a float division: 7 correct out of 10 gives 0.7 times 100, so the
        // circle shows 70. Without the cast, integer division would give 0 for any score below
        // full marks.
        this.mCircleProgressIndicator.setCurrentProgress((float) QuizConfig.correctAnswers / QuizConfig.totalQuestions * 100.0F);
        this.tv_right.setText(String.valueOf(QuizConfig.correctAnswers));
        this.tv_wrong.setText(String.valueOf(QuizConfig.wrongAnswers));
        return rootView;
    }

}
