package app.quiz;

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

/**
 * Result screen shown after a level ends; reads the stored scores and QuizConfig counters, and
 * decides whether the next play repeats the level, advances it or restarts from level 1.
 */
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
    public int noOfLevel = 1;
    /** The level this result is for, kept so that a rebuilt view advances from it only once. */
    public int playedLevel = 0;
    public int lastScore = 0;
    public int coin = 0;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_complete, container, false);

        FrameLayout bannerLayout = rootView.findViewById(R.id.layBanner);

        new InterstitialAdManager().loadBanner(s(), bannerLayout);

        this.quizFragment = new PlayQuizFragment();
        new LevelSelectFragment();

        CircularProgressIndicator2 circularProgressIndicator2 = (CircularProgressIndicator2) rootView.findViewById(R.id.result_progress);
        this.mCircleProgressIndicator = circularProgressIndicator2;
        // Bold white label drawn inside the progress circle
        (circularProgressIndicator2.textPaint = new TextPaint()).setStrokeCap(Paint.Cap.ROUND);
        circularProgressIndicator2.textPaint.setAntiAlias(true);
        circularProgressIndicator2.textPaint.setColor(Color.parseColor("#FFFFFF"));
        circularProgressIndicator2.textPaint.setTypeface(Typeface.defaultFromStyle(1));
        circularProgressIndicator2.textPaint.setTextSize(circularProgressIndicator2.dpToPx(25.0F));
        SharedPreferences sharedPreferences = T().getSharedPreferences("setting_quiz_pref", 0);
        this.pref = sharedPreferences;
        this.tv_title = (TextView) rootView.findViewById(R.id.txt_result_title);
        this.tv_right = (TextView) rootView.findViewById(R.id.right);
        this.tv_wrong = (TextView) rootView.findViewById(R.id.wrong);
        this.tv_score = (TextView) rootView.findViewById(R.id.txtScore);
        this.tvTitleLevel = (TextView) rootView.findViewById(R.id.tvLevel);
        this.ivSetting = (ImageView) rootView.findViewById(R.id.setting);
        this.iv_back = (ImageView) rootView.findViewById(R.id.back);
        this.tvTitleLevel.setText("Play Again");
        // Coins come from the default preferences with a fallback of 6 when none are stored, while
        // scores come from "setting_quiz_pref".
        this.coin = PreferenceManager.getDefaultSharedPreferences(u()).getInt("no_of_point", 6);
        int score = this.pref.getInt("total_score", 0);
        this.tv_score.setText(String.valueOf(score));
        this.lastScore = this.pref.getInt("last_level_score", 0);
        this.tv_scores = (TextView) rootView.findViewById(R.id.total_score);
        this.tvTtlCoin = (TextView) rootView.findViewById(R.id.earncoin);
        this.tv_coin = (TextView) rootView.findViewById(R.id.coin_count);
        this.tvTtlCoin.setText(String.valueOf(QuizConfig.coinBonus));
        this.tv_coin.setText(String.valueOf(this.coin));
        this.tv_scores.setText(String.valueOf(this.lastScore));
        this.tv_level = (TextView) rootView.findViewById(R.id.txtLevel);
        this.btnPlayagain = (Button) rootView.findViewById(R.id.btn_playagain);
        this.btnRate = (Button) rootView.findViewById(R.id.btn_rate);
        this.btnPlayagain.setOnClickListener(new PlayAgainListener(this));
        this.btnRate.setOnClickListener(new RateClickListener(this));
        Button quit_button = (Button) rootView.findViewById(R.id.btn_quite);
        quit_button.setOnClickListener(new QuitClickListener(this));
        Button btn_review = (Button) rootView.findViewById(R.id.btn_review);
        this.btnReview = btn_review;
        btn_review.setOnClickListener(new ReviewClickListener(this));
        Button btn_share = (Button) rootView.findViewById(R.id.btn_share);
        btn_share.setOnClickListener(new ShareClickListener(this));
        // With no recorded answers the review button is hidden (8 is View.GONE), so review never
        // opens on an empty list.
        if (PlayQuizFragment.userAnswers.size() == 0) {
            this.btnReview.setVisibility(8);
        }
        boolean result = this.pref.getBoolean("is_last_level_completed", false);
        this.noOfLevel = MainActivity.databaseHelper.getLevelNumber(QuizConfig.categoryId);
        if (this.playedLevel == 0) {
            this.playedLevel = QuizConfig.level;
        }
        this.tv_level.setText("Level: " + this.playedLevel);
        this.iv_back.setOnClickListener(new ResultNavListener(this, 0));
        this.ivSetting.setOnClickListener(new ResultNavListener(this, 1));
        // Advancing sets QuizConfig.level here, at view creation, from the level that was played,
        // so building the view again sets the same level.
        if (result) {
            int i = QuizConfig.totalLevels;
            int i2 = this.playedLevel;
            // Finishing the last level wraps back to level 1 instead of moving past totalLevels.
            if (i == i2) {
                this.btnPlayagain.setText("Play Again");
                QuizConfig.level = 1;
            } else {
                this.tv_title.setText(T().getString(R.string.completed));
                this.btnPlayagain.setText(y().getString(R.string.next_play));
                QuizConfig.level = i2 + 1;
                this.tvTitleLevel.setText(y().getString(R.string.next_play));
            }
        } else {
            this.tv_title.setText(T().getString(R.string.not_completed));
            this.btnPlayagain.setText(y().getString(R.string.play_next));
            this.tvTitleLevel.setText(y().getString(R.string.play_next));
        }
        CircularProgressIndicator2 circularProgressIndicator22 = this.mCircleProgressIndicator;
        int i4 = QuizConfig.totalQuestions;
        // Percentage of right answers, e.g. 7 of 10 gives 70. Float division, so a totalQuestions
        // of 0 yields NaN or infinity rather than an exception.
        circularProgressIndicator22.setCurrentProgress((float) QuizConfig.correctAnswers / i4 * 100.0F);
        this.tv_right.setText(String.valueOf(QuizConfig.correctAnswers));
        this.tv_wrong.setText(String.valueOf(QuizConfig.wrongAnswers));
        return rootView;
    }

}
