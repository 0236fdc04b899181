/*
 * Runs one quiz level from a random set of questions drawn for the configured category and level.
 * When the view is created, the unlocked level, the saved totals and the coins are read from the
 * database and preferences, and the first question is shown. Each question gets shuffled options,
 * an optional image and audio track, and a restart of the shared countDownTimer. A tap lands in
 * onClick, which records a UserAnswer, scores it through onRightAnswer or onWrongAnswer,
 * highlights the right row and posts delayedTask. showNextQuestion hands over to finishLevel once
 * count_question reaches 10; finishLevel pays coins, may raise the unlocked level in tbl_level,
 * saves progress and replaces the screen with levelResultFragment. Static fields carry the
 * session, the timer and the answer lists, so any instance that runs later sees them too.
 */
package app.quiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.s_2;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;
import com.DalveVik.PsychologyQuizOffline.helper.CircularProgressIndicator;
import com.DalveVik.PsychologyQuizOffline.helper.CircularProgressIndicator2;
import com.DalveVik.PsychologyQuizOffline.helper.GDPRHelper;
import com.DalveVik.PsychologyQuizOffline.helper.InterstitialAdManager;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.internal.ads.fp;

import ads.AdRequest;
import app.database.QuestionDatabase;
import app.quiz.adapter.SplashCountdownTimer;
import app.quiz.state.DataSourceFactory;
import app.quiz.state.QuizConfig;
import app.quiz.state.QuizSession;
import cache.CacheStrategies;
import cache.CacheStrategy;
import extractor.ExtractorsFactory;
import factory.MediaSourceFactory;
import font.FontCache;
import http.HttpDataSourceFactory;
import media.MediaItem;
import meter.BandwidthMeter;
import model.Question;
import model.UserAnswer;
import player.AudioPlayer;
import player.PlayerBuilder;
import source.MediaSource;
import source.ProgressiveSourceFactory;
import session.SessionUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Quiz screen: shows one question at a time from a randomly drawn set, times each one, scores taps
 * and hands over to ResultFragment when the level ends. Many fields are static, so their
 * values outlive a single instance of the fragment.
 */
public class PlayQuizFragment extends s_2 implements View.OnClickListener {
    public static fp rewardedAd;
    /**
     * Session for the level on screen, replaced each time G runs. Its questions list is the list
     * that every count_question index reads.
     */
    public static QuizSession quizState;
    /**
     * Editor for the "setting_quiz_pref" file. finishLevel and saveProgress each take a fresh one
     * from doublehelp before writing and then commit it.
     */
    public static SharedPreferences.Editor prefsEditor;//save setting
    /**
     * Shared per-question timer. It is static, so a timer made by a newer view replaces the old
     * one, and H, L, finishLevel and onClick cancel whichever one is current.
     */
    public static SplashCountdownTimer countDownTimer;
    /**
     * Read only by saveProgress, inside its try block.
     */
    public static ProgressStore progressStore;
    /**
     * Options of the current question in display order. Indexes 0 to 3 map to txtOption1 to
     * txtOption4, and showNextQuestion rebuilds the list for each question.
     */
    public static ArrayList shuffledOptions;

    static {
        new ArrayList<>();
    }

    /**
     * Cleared together with userAnswers whenever G builds the view.
     */
    public static final ArrayList sessionItems = new ArrayList<>();
    /**
     * Gets one UserAnswer per scored tap. It is cleared when the view is built, so it holds the
     * answers of the current level only.
     */
    public static final ArrayList userAnswers = new ArrayList<>(); // correct and wrong answers list
    /**
     * Highest level the player may be on: read from tbl_level when the screen opens, raised by finishLevel.
     */
    public static int level_Completed = 1;

    /**
     * Four buttons, each wired in G to a QuizClickListener with its own mode number.
     */
    public ImageView fifty_fivetv, skip_quation, reset_timer, audience_poll;
    public Context context;
    public AudioPlayer audioPlayer;
    public ImageView back;
    public ImageView setting;
    public ImageView audioButton;
    public SharedPreferences doublehelp;
    /**
     * Copy of the persisted all-time right-answer count, refreshed from preferences on each right
     * answer.
     */
    public int rightAnswerCount;
    public TextView scoreTxt, txtcorrect, txtwrong, coinup;
    public RelativeLayout botton1RL, botton2RL, botton3RL, botton4RL;
    public RelativeLayout lin1LL, lin2LL, lin3LL, lin4LL;
    public RelativeLayout bg_audioLL;
    public Animation slideExit, anima, animation_2, animation_3, fade_out, fifty_fifty;
    public CircularProgressIndicator mProgress;
    public SplashCountdownTimer left_countDown;
    public PhotoView imgQuestion;
    public TextView question_counter;
    public TextView txtQuestion;
    public TextView txtOption1;
    public TextView txtOption2;
    public TextView txtOption3;
    public TextView txtOption4;
    public TextView tvLevel;
    public Animation rightAnswerAnim;
    public View rootView;
    public CircularProgressIndicator2 progressA, progressB, progressC, progressD;
    public ResultFragment levelResultFragment;
    public ProgressBar progQuestion;
    /**
     * Bound to the looper of the thread that constructs the fragment. onClick posts delayedTask
     * through it.
     */
    public final Handler handler = new Handler();
    /**
     * Starts at 6, but G overwrites it with the saved "no_of_point" value, which also defaults to
     * 6.
     */
    public int coins = 6;
    /**
     * Remainder in milliseconds for a resumed countdown. M starts a timer only when this is
     * non-zero, and showNextQuestion and onClick reset it to 0.
     */
    public long left_time = 0;
    /**
     * Index into quizState.questions of the question on screen. Each scored tap increments it
     * once, and a value of 10 ends the level in showNextQuestion.
     */
    public int count_question = 0;
    public int extraCount = 0;
    /**
     * score and question continue from saved totals and move by +5 or −2 per answer. level_score,
     * trueCount and falseCount cover the current level only and are zeroed by finishLevel and I.
     */
    public int score = 0;
    public int question = 0;
    public int level_score = 0;
    public int trueCount = 0;
    public int falseCount = 0;
    /**
     * Posted by onClick after each tap, with a delay.
     */
    public final NextQuestionTask delayedTask = new NextQuestionTask(11, this);
    /**
     * The second of two player listeners added in G; the other one is built there with mode 0.
     */
    public final PlayerEventListener playerEventListener = new PlayerEventListener(this, 1);
    /**
     * Prefix wrapped around question and option text before Html.fromHtml. Each use appends the
     * closing body and html tags itself.
     */
    private String htmlHead = "<html><head><meta name='viewport' content='width=device-width, user-scalable=yes' ></head><body style='padding-bottom:10px; max-width: 100%; width:auto; height: auto;' align='justify'>";

    /**
     * Builds an AdRequest from the consent status that GDPRHelper reports. It hands that request
     * to fp.a together with the rewarded ad unit id from resources and a new AdLoadCallback.
     */
    public static void loadRewardedAd(Activity activity) {
        GDPRHelper requestBuilder = new GDPRHelper(activity);
        AdRequest request = requestBuilder.buildAdRequest(requestBuilder.getConsentStatus());

        fp.a(activity, activity.getResources().getString(R.string.admob_Rewarded_Video_Ads), request,
                new AdLoadCallback());
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {

        // Inflated without attaching to the container. The four option rows get this fragment as
        // their click listener, so every answer goes through onClick.
        rootView = inflater.inflate(R.layout.fragment_play1, container, false);
        // One ResultFragment per built view; finishLevel adds this instance.
        levelResultFragment = new ResultFragment();
        rootView.findViewById(R.id.a_layout).setOnClickListener(this);
        rootView.findViewById(R.id.b_layout).setOnClickListener(this);
        rootView.findViewById(R.id.c_layout).setOnClickListener(this);
        rootView.findViewById(R.id.d_layout).setOnClickListener(this);

        FrameLayout frameLayout = rootView.findViewById(R.id.banner_AdView);
        new InterstitialAdManager().loadBanner(s(), frameLayout);

        context = u();

        BandwidthMeter bandwidthMeter = new BandwidthMeter();
        MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(u(), bandwidthMeter);

        // The player is made once per view. The builder's built flag goes through a check and is
        // then set to true before AudioPlayer takes the builder.
        PlayerBuilder builder = new PlayerBuilder(U());
        builder.setMediaSourceFactory(mediaSourceFactory);
        com.bumptech.glide.d_2.f(!builder.built);
        builder.built = true;
        audioPlayer = new AudioPlayer(builder);
        PlayerEventListener stateListener = new PlayerEventListener(this, 0);
        audioPlayer.listeners.add(stateListener);
        audioPlayer.listeners.add(playerEventListener);

        // Entry animations for the four option rows, started again for each new question. fade_out
        // is played on the question text.
        slideExit = AnimationUtils.loadAnimation(s(), R.anim.anim_right_a);
        anima = AnimationUtils.loadAnimation(s(), R.anim.anim_right_b);
        animation_2 = AnimationUtils.loadAnimation(s(), R.anim.anim_right_c);
         animation_3 = AnimationUtils.loadAnimation(s(), R.anim.anim_right_d);
        fade_out = AnimationUtils.loadAnimation(s(), R.anim.fade_out);
        fifty_fifty = AnimationUtils.loadAnimation(s(), R.anim.fifty_fifty);

        // Private preference file. finishLevel and saveProgress write it with commit, in addition
        // to the default preferences.
        doublehelp = T().getSharedPreferences("setting_quiz_pref", 0);
        // The highest unlocked level of this category, as the database holds it.
        level_Completed = MainActivity.databaseHelper.getLevelNumber(QuizConfig.categoryId);
        int level_completed = level_Completed;
        // Mirrors the unlocked level into the default preferences under "level_completed".
        PreferenceManager.getDefaultSharedPreferences(u()).edit().putInt("level_completed", level_completed).apply();
        txtcorrect=(TextView) rootView.findViewById(R.id.txtTrueQuestion);
        txtwrong=rootView.findViewById(R.id.txtFalseQuestion);
        txtQuestion = rootView.findViewById(R.id.txtQuestion);

        txtQuestion.setTypeface(FontCache.getTypeface(context));


        botton1RL = rootView.findViewById(R.id.a_layout);
        botton2RL = rootView.findViewById(R.id.b_layout);
        botton3RL = rootView.findViewById(R.id.c_layout);
        botton4RL = rootView.findViewById(R.id.d_layout);

        lin1LL = rootView.findViewById(R.id.layout_A);
        lin2LL = rootView.findViewById(R.id.layout_B);
        lin3LL = rootView.findViewById(R.id.layout_C);
        lin4LL = rootView.findViewById(R.id.layout_D);


        scoreTxt = rootView.findViewById(R.id.txtScore);
        question_counter = rootView.findViewById(R.id.txt_question);
        coinup = rootView.findViewById(R.id.coin_count);
        txtOption1 = rootView.findViewById(R.id.btnOpt1);
        txtOption2 = rootView.findViewById(R.id.btnOpt2);
        txtOption3 = rootView.findViewById(R.id.btnOpt3);
        txtOption4 = rootView.findViewById(R.id.btnOpt4);
        imgQuestion = rootView.findViewById(R.id.imgQuestion);
         audioButton = rootView.findViewById(R.id.audioQuestion);
        bg_audioLL = rootView.findViewById(R.id.bg_audio);
        progQuestion = rootView.findViewById(R.id.progQuestion);


        back = rootView.findViewById(R.id.back);
        setting = rootView.findViewById(R.id.setting);
        tvLevel = rootView.findViewById(R.id.tvLevel);
        fifty_fivetv = rootView.findViewById(R.id.fifty_fifty);
        skip_quation = rootView.findViewById(R.id.skip_quation);
        reset_timer = rootView.findViewById(R.id.reset_timer);
        audience_poll = rootView.findViewById(R.id.audience_poll);
        progressA = rootView.findViewById(R.id.progress_A);
        progressB = rootView.findViewById(R.id.progress_B);
        progressC = rootView.findViewById(R.id.progress_C);
        progressD = rootView.findViewById(R.id.progress_D);
        // All four rings use the same three colours. hideProgressBars hides them again at each new
        // question and after a wrong answer.
        progressA.setColors(Color.parseColor("#009dde"), Color.parseColor("#009dde"), Color.parseColor("#8fd1f2"));
        progressB.setColors(Color.parseColor("#009dde"), Color.parseColor("#009dde"), Color.parseColor("#8fd1f2"));
        progressC.setColors(Color.parseColor("#009dde"), Color.parseColor("#009dde"), Color.parseColor("#8fd1f2"));
        progressD.setColors(Color.parseColor("#009dde"), Color.parseColor("#009dde"), Color.parseColor("#8fd1f2"));
        coinup.setText(String.valueOf(coins));
        // Each QuizClickListener gets this fragment and its own mode number: 0 to 3 for these four
        // buttons, 4 and 5 for back and setting, and 6 for the audio button.
        audience_poll.setOnClickListener(new QuizClickListener(this, 0));
        reset_timer.setOnClickListener(new QuizClickListener(this, 1));
        skip_quation.setOnClickListener(new QuizClickListener(this, 2));
        fifty_fivetv.setOnClickListener(new QuizClickListener(this, 3));
        txtcorrect.setText("0");
        txtwrong.setText("0");
        // Endless 500 ms back-and-forth pulse. onClick starts it on the row that holds the right
        // answer, and it runs until showNextQuestion starts that row's entry animation.
        rightAnswerAnim = AnimationUtils.loadAnimation(s(), R.anim.right_ans_anim);
        rightAnswerAnim.setDuration(500);
        rightAnswerAnim.setInterpolator(new LinearInterpolator());
        rightAnswerAnim.setRepeatCount(Animation.INFINITE);
        rightAnswerAnim.setRepeatMode(Animation.REVERSE);

        // Totals continue from the last saved session. total_score defaults to 0,
        // count_question_completed to 1 and no_of_point to 6.
        score = PreferenceManager.getDefaultSharedPreferences(u()).getInt("total_score", 0);
        question = PreferenceManager.getDefaultSharedPreferences(u()).getInt("count_question_completed", 1);
        coins = PreferenceManager.getDefaultSharedPreferences(u()).getInt("no_of_point", 6);

        scoreTxt.setText(B(R.string.score_text, score));
        coinup.setText(B(R.string.coin_count_text, coins));
        // Built for QuizConfig.level. Its questionCount sets the query limit and the tap limit in
        // onClick.
        quizState = new QuizSession(QuizConfig.level, MainActivity.databaseHelper);

        // load a random set of questions for the current category and level
        SQLiteOpenHelper helper = quizState.dbHelper;
        int categoryId = QuizConfig.categoryId;
        int quizLevel = quizState.level;
        int questionLimit = quizState.questionCount;
        ArrayList list = new ArrayList<>();
        // Example: category 3, level 2 and a questionCount of 10 ask for up to 10 random rows of
        // that category and level. Fewer matching rows give a shorter list.
        String query = "SELECT * FROM questions_list WHERE cate_id = " + categoryId + " AND level = " + quizLevel
                + " ORDER BY RANDOM() LIMIT " + questionLimit;
        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
        Cursor cursor = readableDatabase.rawQuery(query, null);
        // moveToFirst is false for an empty result, which leaves the list empty.
        if (cursor.moveToFirst()) {
            do {
                Question item = new Question();
                item.id = cursor.getInt(cursor.getColumnIndex("id"));
                item.question = cursor.getString(cursor.getColumnIndex("question"));
                item.questionImage = cursor.getString(cursor.getColumnIndex("question_image"));
                item.questionAudio = cursor.getString(cursor.getColumnIndex("question_audio"));
                String optionA = cursor.getString(cursor.getColumnIndex("option_a"));
                ArrayList options = item.options;
                options.add(optionA);
                options.add(cursor.getString(cursor.getColumnIndex("option_b")));
                options.add(cursor.getString(cursor.getColumnIndex("option_c")));
                options.add(cursor.getString(cursor.getColumnIndex("option_d")));
                String rightAnswer = cursor.getString(cursor.getColumnIndex("right_answer"));
                // right_answer holds a letter, matched without regard to case; any value other
                // than A, B or C picks option_d. The answer is stored as option text, so onClick
                // compares text, not position.
                if (rightAnswer.equalsIgnoreCase("A")) {
                    item.correctAnswer = cursor.getString(cursor.getColumnIndex("option_a"));
                } else if (rightAnswer.equalsIgnoreCase("B")) {
                    item.correctAnswer = cursor.getString(cursor.getColumnIndex("option_b"));
                } else if (rightAnswer.equalsIgnoreCase("C")) {
                    item.correctAnswer = cursor.getString(cursor.getColumnIndex("option_c"));
                } else {
                    item.correctAnswer = cursor.getString(cursor.getColumnIndex("option_d"));
                }
                // Only items holding four options are kept, so showNextQuestion can read option
                // indexes 0 to 3.
                if (options.size() == 4) {
                    list.add(item);
                }
            } while (cursor.moveToNext());
        }
        // Cursor and database are closed before the list is used; later screens read only the
        // in-memory Question objects.
        cursor.close();
        readableDatabase.close();
        // The list is stored before it is shuffled. Both refer to the same object, so quizState.questions
        // ends up in the shuffled order.
        quizState.questions = list;
        Collections.shuffle(list);

        tvLevel.setText(B(R.string.level_text, QuizConfig.level));
        // Must exist before showNextQuestion runs, because that method starts countDownTimer
        // directly when the field is null.
        countDownTimer = new SplashCountdownTimer(PlayQuizFragment.this, 25000, 1000, 1);
        showNextQuestion();

        back.setOnClickListener(new QuizClickListener(this, 4));
        setting.setOnClickListener(new QuizClickListener(this, 5));
        // The lists are cleared after the first question is shown, but before any tap can add to
        // them.
        sessionItems.clear();
        userAnswers.clear();
        mProgress = rootView.findViewById(R.id.progressBarTwo);
        // Ring of 25 steps, shown full when the view is first returned.
        mProgress.setMaxProgress(25);
        mProgress.setCurrentProgress(25);
        return rootView;
    }

    @Override
    public final void H() {
        // Cancels the shared countdown, if one exists, before setting g0.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        g0 = true;
    }

    @Override
    public final void I() {
        // Zeroes the per-level counters and the totals held in fields. Values already saved in
        // preferences are not touched.
        count_question = 0;
        score = 0;
        question = 0;
        level_score = 0;
        trueCount = 0;
        falseCount = 0;
        g0 = true;
    }

    @Override
    public final void L() {
        // Stops the countdown and releases audioPlayer, so no audio keeps loading or playing once
        // this runs.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        g0 = true;
        audioPlayer.release();
    }

    @Override
    public final void M() {
        System.out.println("left time : " + left_time);
        // A non-zero left_time starts a new timer for just that many milliseconds, with a 1000 ms
        // tick, instead of the full 25000.
        if (left_time != 0) {
            left_countDown = new SplashCountdownTimer(PlayQuizFragment.this, left_time, 1000, 1);
            left_countDown.start();
        }
        // L released the player, so the question on screen gets its audio again.
        if (count_question < quizState.questions.size()) {
            loadQuestionAudio();
        }
        g0 = true;
        s();
        // Shows the coin count held in the field, which finishLevel may have raised.
        coinup.setText(String.valueOf(coins));
    }

    @Override
    public final void O() {
        g0 = true;
        s();
    }

    public final void showRewardDialog(androidx.fragment.app.w_2 w) {
        // Both timers are stopped before any dialog opens, and this method does not restart either
        // one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (left_countDown != null) {
            left_countDown.cancel();
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) T().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected means an active network that reports connected, connecting-or-connected and
        // available. A missing service or no active network counts as offline.
        NetworkInfo info = (connectivityManager != null) ? connectivityManager.getActiveNetworkInfo() : null;
        boolean isConnected =
                (info != null
                        && info.isConnected()
                        && info.isConnectedOrConnecting()
                        && info.isAvailable());
        if (!isConnected) {
            // Offline path: a plain alert whose OK button uses DialogDismissListener.
            AlertDialog.Builder builder = new AlertDialog.Builder(w, android.R.style.Theme_Material_Light_Dialog_Alert);
            builder.setTitle("Internet Connection Error!");
            builder.setMessage(
                    "Internet Connection Error! Please connect to working Internet connection");
            builder.setPositiveButton("OK", new DialogDismissListener());
            builder.show();
        } else {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(w);
            LayoutInflater factory = LayoutInflater.from(w);
            View mView = factory.inflate(R.layout.dialog_layout, null);
            mBuilder.setView(mView);
            TextView mButtonSkip = mView.findViewById(R.id.skip);
            TextView mButtonWatch = mView.findViewById(R.id.watch_now);
            AlertDialog dialog = mBuilder.create();
            // Transparent window background, so only the inflated dialog layout shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            // Not cancelable, so one of the two buttons must act. Both pass the dialog to
            // DialogClickListener, with mode 0 for skip and 1 for watch.
            dialog.setCancelable(false);
            mButtonSkip.setOnClickListener(new DialogClickListener(this,dialog,0));
            mButtonWatch.setOnClickListener(new DialogClickListener(this,dialog, 1));
        }
    }

    /**
     * Scores a right answer: +5 to score, question and level_score, plus one for trueCount. It
     * writes the all-time right count, total score and question counter to the default preferences
     * only. "setting_quiz_pref" catches up at the next saveProgress. Example: score 40 becomes 45.
     */
    public final void onRightAnswer() {
        if (SessionUtil.isSoundEnabled(s())) {
            playSound(s(), R.raw.right);
        }
        if (SessionUtil.isVibrationEnabled(s())) {
            QuizConfig.vibrate(s());
        }
        trueCount++;
        txtcorrect.setText(B(R.string.correct_question,trueCount));
        score = score + 5;
        question = question + 5;
        level_score = level_score + 5;
        scoreTxt.setText(String.valueOf(score));
        // Starts from 0 on first use, so the first right answer stores 1.
        rightAnswerCount = PreferenceManager.getDefaultSharedPreferences(u()).getInt("count_right_answare_questions", 0);
        rightAnswerCount = rightAnswerCount + 1;
        PreferenceManager.getDefaultSharedPreferences(u()).edit().putInt("count_right_answare_questions", rightAnswerCount).apply();
        int total_score = score;
        PreferenceManager.getDefaultSharedPreferences(u()).edit().putInt("total_score", total_score).apply();
        int count_question = question;
        PreferenceManager.getDefaultSharedPreferences(u()).edit().putInt("count_question_completed", count_question).apply();
    }

    public final void finishLevel() {

        // The result values are set in QuizConfig before the screen changes.
        QuizConfig.totalQuestions = MainActivity.databaseHelper.countQuestions(QuizConfig.categoryId, QuizConfig.level);
        QuizConfig.correctAnswers = trueCount;
        QuizConfig.wrongAnswers = falseCount;
        // No null check here; the only caller, showNextQuestion, has just started this timer.
        countDownTimer.cancel();

        prefsEditor = doublehelp.edit();

        // Unlocking needs at least 7 right answers and the played level to equal the highest
        // unlocked one, so replaying an older level never raises level_Completed. Example:
        // level_Completed 3 at level 3 with 8 right gives 4.
        if (trueCount >= 7) {
            if (level_Completed == QuizConfig.level) {
                level_Completed++;
                Log.d("MyAppLevel", "Level increased: " + level_Completed);
                QuestionDatabase dbHelper = MainActivity.databaseHelper;
                int catId = QuizConfig.categoryId;
                int levelNo = level_Completed;

                // Looks for a tbl_level row that already has the new level number for this
                // category.
                SQLiteDatabase db = dbHelper.getReadableDatabase();
                String query = "SELECT * FROM tbl_level WHERE cate_id = " + catId + " AND level_no = " + levelNo;
                Cursor cursor = db.rawQuery(query, null);
                boolean rowExists = false;
                if (cursor.getCount() > 0) {
                    rowExists = true;
                } else {
                    rowExists = false;
                }
                cursor.close();
                db.close();

                if (rowExists) {
                    // Update the level in the database
                    SQLiteDatabase writableDb = dbHelper.getWritableDatabase();
                    // Rewrites level_no on every tbl_level row of the category to the new number.
                    String updateQuery = "UPDATE tbl_level SET level_no = " + levelNo + " WHERE cate_id = " + catId;
                    try {
                        writableDb.execSQL(updateQuery);
                        Log.d("MyAppLevel", "Level updated in database DBHelper");
                    } catch (SQLException e) {
                        // A failed write is only logged. level_Completed and the preference still
                        // move to the new level.
                        Log.e("MyAppLevel", "Error updating level in database DBHelper: " + e.getMessage());
                    } finally {
                        writableDb.close();
                    }
                    Log.d("MyAppLevel", "Level updated in database");
                } else {
                    // Insert a new row for level_no
                    SQLiteDatabase writableDb = dbHelper.getWritableDatabase();
                    // No row with the new number exists, so one is added for this category.
                    String insertQuery = "INSERT INTO tbl_level (cate_id,level_no) VALUES ('" + catId + "', '" + levelNo + "')";
                    try {
                        writableDb.execSQL(insertQuery);
                        Log.d("MyAppLevel", "New level inserted into database");
                    } catch (SQLException e) {
                        Log.e("MyAppLevel", "Error inserting level into database: " + e.getMessage());
                    } finally {
                        writableDb.close();
                    }
                    Log.d("MyAppLevel", "New level inserted into database");
                }

                PreferenceManager.getDefaultSharedPreferences(u()).edit().putInt("level_completed", level_Completed).apply();
            }
        }


        // Records whether this attempt passed, by the same 7-right threshold, whether or not a
        // level was unlocked.
        prefsEditor.putBoolean("is_last_level_completed", trueCount >= 7);

        // Branches are tried in order, so each right-answer count pays the first range it falls
        // in. For example, 3 or 4 right pays 1 coin, 5 pays 2 and 6 pays 3. Counts of 0–2 or 7 and
        // more pay nothing.
        QuizConfig.coinBonus = 0;
        if (trueCount >= 3 && trueCount <= 4) {
            coins = coins + 1;
            QuizConfig.coinBonus = 1;

        } else if (trueCount >= 4 && trueCount <= 5) {
            coins = coins + 2;
            QuizConfig.coinBonus = 2;

        } else if (trueCount >= 5 && trueCount <= 6) {
            coins = coins + 3;
            QuizConfig.coinBonus = 3;

        } else if (trueCount == 6) {
            coins = coins + 4;
            QuizConfig.coinBonus = 4;
        }
        int p = coins;
        // The new coin total is persisted so that G picks it up when the view is next built.
        PreferenceManager.getDefaultSharedPreferences(u()).edit().putInt("no_of_point", p).apply();
        coinup.setText(String.valueOf(coins));

        // commit writes is_last_level_completed before returning. saveProgress then takes its own
        // editor from doublehelp.
        prefsEditor.commit();
        // saving latest score
        saveProgress();

        //move_to_resultscreen
        m0_2 fm = T().l();
        fm.O();

        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
        transaction.k(levelResultFragment, null);
        transaction.c("popbackstack");
        transaction.e(false);
        // The counters are zeroed after the transaction is queued. QuizConfig and preferences
        // already hold this level's results.
        count_question = 0;
        score = 0;
        question = 0;
        level_score = 0;
        trueCount = 0;
        falseCount = 0;

    }

    /**
     * Restarts the countdown and clears any remainder timer. After ten answers it ends the level.
     * Otherwise it re-enables and animates the rows and fills in the question, image, audio and
     * freshly shuffled options.
     */
    public final void showNextQuestion() {
        hideProgressBars();

        // cancel then start gives each question the full countdown, even if the previous one was
        // still running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.start();
        } else {
            countDownTimer.start();
        }
        // A remainder timer started by M is dropped; the new question gets the full countdown
        // instead.
        if (left_countDown != null) {
            left_countDown.cancel();
            left_time = 0;
        }

        left_time = 0;

        // Ten answered questions end the level; the result screen replaces this one.
        if (count_question >= 10) {
            finishLevel();
            return;
        }
        botton1RL.setClickable(true);
        botton2RL.setClickable(true);
        botton3RL.setClickable(true);
        botton4RL.setClickable(true);
        botton1RL.startAnimation(slideExit);
        botton2RL.startAnimation(anima);
        botton3RL.startAnimation(animation_2);
        botton4RL.startAnimation(animation_3);
        // A 50:50 also fades the inner option layouts; every new question shows all four again.
        lin1LL.clearAnimation();
        lin2LL.clearAnimation();
        lin3LL.clearAnimation();
        lin4LL.clearAnimation();
        txtQuestion.startAnimation(fade_out);
        txtQuestion.setTypeface(FontCache.getTypeface(context));

        // The database count is used as the denominator of the counter. For example, index 0 with
        // a count of 10 passes 1 and 10 to the question_index string.
        int countQuestions = MainActivity.databaseHelper.countQuestions(QuizConfig.categoryId, QuizConfig.level);

        // When count_question is not below that count, the previous texts stay on screen and only
        // the audio button listener is set.
        if (count_question < countQuestions) {

            question_counter.setText(B(R.string.question_index, count_question + 1, countQuestions));


            txtQuestion.setText(Html.fromHtml(htmlHead + quizState.questions.get(count_question).question + "</body></html>"));

            CacheStrategy cacheStrategy = CacheStrategies.DEFAULT;

            if (quizState.questions.get(count_question).question != null && !quizState.questions.get(count_question).question.isEmpty()) {
                imgQuestion.setVisibility(View.VISIBLE);
                Context requestContext = U();
                ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.b(requestContext).b(requestContext)
                        .l(quizState.questions.get(count_question).questionImage)
                        .d(cacheStrategy))
                        .t(imgQuestion);
            } else {
                imgQuestion.setVisibility(View.GONE);
            }

            // This check decides the final visibility: a null or empty questionImage leaves the
            // image view gone, whatever the block above did.
            if (quizState.questions.get(count_question).questionImage != null && !quizState.questions.get(count_question).questionImage.isEmpty()) {
                imgQuestion.setVisibility(View.VISIBLE);
                Context requestContext = U();
                ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.b(requestContext).b(requestContext)
                        .l(quizState.questions.get(count_question).questionImage)
                        .d(cacheStrategy))
                        .t(imgQuestion);
            } else {
                imgQuestion.setVisibility(View.GONE);
            }

            // Called only when count_question is below the database count, so the index it reads
            // follows the same bound.
            loadQuestionAudio();

             // A fresh copy is shuffled, so each showing can order the options differently while
             // item.options keeps the stored order.
             shuffledOptions = new ArrayList<>();
            shuffledOptions.addAll(quizState.questions.get(count_question).options);
            Collections.shuffle(shuffledOptions);

            // Options are trimmed here, and onClick trims the displayed text again before
            // comparing it with correctAnswer.
            txtOption1.setText(Html.fromHtml(htmlHead + ((String) shuffledOptions.get(0)).trim() + "</body></html>"));
            txtOption2.setText(Html.fromHtml(htmlHead + ((String) shuffledOptions.get(1)).trim() + "</body></html>"));
            txtOption3.setText(Html.fromHtml(htmlHead + ((String) shuffledOptions.get(2)).trim() + "</body></html>"));
            txtOption4.setText(Html.fromHtml(htmlHead + ((String) shuffledOptions.get(3)).trim() + "</body></html>"));
        }
        // Set again for each question, including the call that finds no question to show.
        audioButton.setOnClickListener(new QuizClickListener(this, 6));


    }


    /**
     * Saves score, last-level score and the question counter. The score and the counter go to both
     * preference files under the same keys.
     */
    public final void saveProgress() {

        prefsEditor = doublehelp.edit();
        // apply writes the default preferences in the background. The commit below writes
        // "setting_quiz_pref" before returning.
        PreferenceManager.getDefaultSharedPreferences(u()).edit().putInt("count_question_completed", question).putInt("total_score", score).apply();
        prefsEditor.putInt("total_score", score);
        // last_level_score is written only to the private file.
        prefsEditor.putInt("last_level_score", level_score);
        prefsEditor.putInt("count_question_completed", question);
        prefsEditor.commit();

        try {
            // fails when no progress store has been set
            progressStore.getClass();
            System.out.println("-----/-" + score);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideProgressBars() {
        // Only progressA's visibility is tested; all four rings are hidden when it is visible.
        if (progressA.getVisibility() == View.VISIBLE) {
            progressA.setVisibility(View.GONE);
            progressB.setVisibility(View.GONE);
            progressC.setVisibility(View.GONE);
            progressD.setVisibility(View.GONE);
        }
    }

    public final void loadQuestionAudio() {
        // Reads the entry at count_question, so callers keep the index inside the list. An empty
        // path hides the audio row and loads nothing.
        if (quizState.questions.get(count_question).questionAudio.isEmpty()) {
            bg_audioLL.setVisibility(View.GONE);
        } else {
            bg_audioLL.setVisibility(View.VISIBLE);
            HttpDataSourceFactory httpDataSourceFactory = new HttpDataSourceFactory();
            // Builds a user agent of the form Dalvik/<vm version> (Linux; U; Android <release>;
            // <model> Build/<id>) for the HTTP data source.
            StringBuilder builder = new StringBuilder(64);
            builder.append("Dalvik/").append(System.getProperty("java.vm.version"));
            builder.append(" (Linux; U; Android ");
            String version = Build.VERSION.RELEASE;
            // An empty release string becomes 1.0. The model is added only when the codename is
            // REL and the model string is non-empty.
            builder.append(version.length() > 0 ? version : "1.0");
            if ("REL".equals(Build.VERSION.CODENAME)) {
                final String model = Build.MODEL;
                if (model.length() > 0) {
                    builder.append("; ").append(model);
                }
            }
            final String id = Build.ID;
            if (id.length() > 0) {
                builder.append(" Build/").append(id);
            }
            builder.append(")");
            httpDataSourceFactory.userAgent = builder.toString();
            // Lets the HTTP source follow redirects between http and https.
            httpDataSourceFactory.allowCrossProtocolRedirects = true;

            DataSourceFactory dataSourceFactory = new DataSourceFactory(context, httpDataSourceFactory);

            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(quizState.questions.get(count_question).questionAudio));
            MediaSource audioSource = new ProgressiveSourceFactory(dataSourceFactory, new ExtractorsFactory()).createMediaSource(mediaItem);
            audioPlayer.setMediaSource(audioSource);
            audioPlayer.prepare();
            // Prepared with playWhenReady false, so the audio is buffered but does not play until
            // something sets the flag.
            audioPlayer.setPlayWhenReady(false);
        }
    }


    /**
     * Applies a wrong answer: −2 to score, question and level_score, then saves them with the
     * penalty.
     */
    public final void onWrongAnswer() {
        // The rings are hidden again here, so a wrong answer never leaves them on screen.
        hideProgressBars();
        if (SessionUtil.isSoundEnabled(s())) {
            playSound(s(), R.raw.wrong);
        }
        if (SessionUtil.isVibrationEnabled(s())) {
            QuizConfig.vibrate(s());
        }
        falseCount++;
        score = score - 2;
        question = question - 2;
        level_score = level_score - 2;
        // Saved before the labels change. Example: score 10 becomes 8 and is stored in both
        // preference files.
        saveProgress();
        txtwrong.setText(B(R.string.incorrect_question, falseCount));
        scoreTxt.setText(String.valueOf(score));
    }

    /**
     * Plays a raw sound and releases its player at the end. Any failure, including a null player
     * from create, is only logged so it cannot stop the quiz.
     */
    private void playSound(Context c, int resId) {
        try {
            MediaPlayer mediaPlayer = MediaPlayer.create(c, resId);
            // Release is tied to completion, so each call creates one short-lived player and frees
            // it.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a tap on one of the four option rows. Below the questionCount limit, it locks the
     * rows, hides the rings, drops any remainder timer, records a UserAnswer and scores the tapped
     * text. In either case delayedTask is posted, so the next step follows after a delay.
     */
    @Override
    public void onClick(View v) {

        // questionCount is the limit used in the query, not the number of rows it returned.
        if (count_question < quizState.questionCount) {
            // All rows are locked at once so that a second tap cannot score the same question
            // again before showNextQuestion unlocks them.
            botton1RL.setClickable(false);
            botton2RL.setClickable(false);
            botton3RL.setClickable(false);
            botton4RL.setClickable(false);

            if (progressA.getVisibility() == View.VISIBLE) {
                progressA.setVisibility(View.GONE);
                progressB.setVisibility(View.GONE);
                progressC.setVisibility(View.GONE);
                progressD.setVisibility(View.GONE);
            }

            if (left_countDown != null) {
                left_countDown.cancel();
                left_time = 0;
            }
            int id = v.getId();
            if (id == R.id.a_layout) {
                // Stores the tapped text as displayed, untrimmed, together with the correct answer
                // and the question's stored options.
                userAnswers.add(new UserAnswer(quizState.questions.get(count_question).id, quizState.questions.get(count_question).question,
                        quizState.questions.get(count_question).correctAnswer, txtOption1.getText().toString(),
                        quizState.questions.get(count_question).options, quizState.questions.get(count_question).questionImage, quizState.questions.get(count_question).questionAudio));
                // Right when the trimmed texts match, ignoring case. count_question moves on
                // before onRightAnswer runs.
                if (txtOption1.getText().toString().trim().equalsIgnoreCase(quizState.questions.get(count_question).correctAnswer.trim())) {
                    count_question++;
                    onRightAnswer();
                    txtOption1.setTextColor(y().getColor(R.color.white));
                    botton1RL.setBackgroundResource(R.drawable.right_gradient);
                    botton1RL.startAnimation(rightAnswerAnim);

                    botton2RL.setBackgroundResource(R.drawable.riffle_option);
                    botton3RL.setBackgroundResource(R.drawable.riffle_option);
                    botton4RL.setBackgroundResource(R.drawable.riffle_option);

                } else if (!txtOption1.getText().toString().trim().equalsIgnoreCase(quizState.questions.get(count_question).correctAnswer.trim())) {

                    txtOption1.setTextColor(y().getColor(R.color.white));
                    botton1RL.setBackgroundResource(R.drawable.wrong_gradient);
                    onWrongAnswer();

                    // Finding the right row uses case-sensitive equals, unlike the test above. If
                    // no other row matches exactly, no row is highlighted.
                    String correctAnswer = quizState.questions.get(count_question).correctAnswer.trim();
                    if (txtOption2.getText().toString().trim().equals(correctAnswer)) {
                        txtOption2.setTextColor(y().getColor(R.color.white));
                        botton2RL.startAnimation(rightAnswerAnim);
                        botton2RL.setBackgroundResource(R.drawable.right_gradient);

                        botton3RL.setBackgroundResource(R.drawable.riffle_option);
                        botton4RL.setBackgroundResource(R.drawable.riffle_option);

                    } else if (txtOption3.getText().toString().trim().equals(correctAnswer)) {
                        txtOption3.setTextColor(y().getColor(R.color.white));
                        botton3RL.setBackgroundResource(R.drawable.right_gradient);
                        botton3RL.startAnimation(rightAnswerAnim);

                        botton2RL.setBackgroundResource(R.drawable.riffle_option);
                        botton4RL.setBackgroundResource(R.drawable.riffle_option);

                    } else if (txtOption4.getText().toString().trim().equals(correctAnswer)) {

                        txtOption4.setTextColor(y().getColor(R.color.white));
                        botton4RL.setBackgroundResource(R.drawable.right_gradient);
                        botton4RL.startAnimation(rightAnswerAnim);

                        botton2RL.setBackgroundResource(R.drawable.riffle_option);
                        botton3RL.setBackgroundResource(R.drawable.riffle_option);
                    }
                    // The index moves on only after onWrongAnswer and the lookup above, so both
                    // read the question that was answered.
                    count_question++;
                }
                // The answered question's countdown stops here; showNextQuestion restarts it.
                if (countDownTimer != null) {
                    countDownTimer.cancel();

                }
            } else if (id == R.id.b_layout) {
                // Same steps as row A, applied with txtOption2's text.
                userAnswers.add(new UserAnswer(quizState.questions.get(count_question).id, quizState.questions.get(count_question).question,
                        quizState.questions.get(count_question).correctAnswer, txtOption2.getText().toString(),
                        quizState.questions.get(count_question).options, quizState.questions.get(count_question).questionImage, quizState.questions.get(count_question).questionAudio));
                if (txtOption2.getText().toString().trim().equalsIgnoreCase(quizState.questions.get(count_question).correctAnswer.trim())) {
                    count_question++;
                    onRightAnswer();
                    txtOption2.setTextColor(y().getColor(R.color.white));
                    botton2RL.setBackgroundResource(R.drawable.right_gradient);
                    botton2RL.startAnimation(rightAnswerAnim);

                    botton1RL.setBackgroundResource(R.drawable.riffle_option);
                    botton3RL.setBackgroundResource(R.drawable.riffle_option);
                    botton4RL.setBackgroundResource(R.drawable.riffle_option);

                } else if (!txtOption2.getText().toString().trim().equalsIgnoreCase(quizState.questions.get(count_question).correctAnswer.trim())) {

                    txtOption2.setTextColor(y().getColor(R.color.white));

                    String correctAnswer = quizState.questions.get(count_question).correctAnswer.trim();

                    botton2RL.setBackgroundResource(R.drawable.wrong_gradient);
                    onWrongAnswer();

                    if (txtOption1.getText().toString().trim().equals(correctAnswer)) {

                        txtOption1.setTextColor(y().getColor(R.color.white));
                        botton1RL.startAnimation(rightAnswerAnim);
                        botton1RL.setBackgroundResource(R.drawable.right_gradient);

                        botton3RL.setBackgroundResource(R.drawable.riffle_option);
                        botton4RL.setBackgroundResource(R.drawable.riffle_option);

                    } else if (txtOption3.getText().toString().trim().equals(correctAnswer)) {

                        txtOption3.setTextColor(y().getColor(R.color.white));
                        botton3RL.setBackgroundResource(R.drawable.right_gradient);
                        botton3RL.startAnimation(rightAnswerAnim);

                        botton1RL.setBackgroundResource(R.drawable.riffle_option);
                        botton4RL.setBackgroundResource(R.drawable.riffle_option);

                    } else if (txtOption4.getText().toString().trim().equals(correctAnswer)) {

                        txtOption4.setTextColor(y().getColor(R.color.white));
                        botton4RL.setBackgroundResource(R.drawable.right_gradient);
                        botton4RL.startAnimation(rightAnswerAnim);

                        botton1RL.setBackgroundResource(R.drawable.riffle_option);
                        botton3RL.setBackgroundResource(R.drawable.riffle_option);
                    }
                    count_question++;
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            } else if (id == R.id.c_layout) {
                // Same steps as row A, applied with txtOption3's text.
                userAnswers.add(new UserAnswer(quizState.questions.get(count_question).id, quizState.questions.get(count_question).question,
                        quizState.questions.get(count_question).correctAnswer, txtOption3.getText().toString(),
                        quizState.questions.get(count_question).options, quizState.questions.get(count_question).questionImage, quizState.questions.get(count_question).questionAudio));
                if (txtOption3.getText().toString().trim().equalsIgnoreCase(quizState.questions.get(count_question).correctAnswer.trim())) {
                    count_question++;
                    onRightAnswer();
                    txtOption3.setTextColor(y().getColor(R.color.white));
                    botton3RL.setBackgroundResource(R.drawable.right_gradient);
                    botton3RL.startAnimation(rightAnswerAnim);

                    botton1RL.setBackgroundResource(R.drawable.riffle_option);
                    botton2RL.setBackgroundResource(R.drawable.riffle_option);
                    botton4RL.setBackgroundResource(R.drawable.riffle_option);
                } else if (!txtOption3.getText().toString().trim().equalsIgnoreCase(quizState.questions.get(count_question).correctAnswer.trim())) {

                    botton3RL.setBackgroundResource(R.drawable.wrong_gradient);
                    txtOption3.setTextColor(y().getColor(R.color.white));

                    String correctAnswer = quizState.questions.get(count_question).correctAnswer.trim();

                    onWrongAnswer();

                    if (txtOption1.getText().toString().trim().equals(correctAnswer)) {

                        txtOption1.setTextColor(y().getColor(R.color.white));
                        botton1RL.startAnimation(rightAnswerAnim);
                        botton1RL.setBackgroundResource(R.drawable.right_gradient);

                        botton2RL.setBackgroundResource(R.drawable.riffle_option);
                        botton4RL.setBackgroundResource(R.drawable.riffle_option);
                    } else if (txtOption2.getText().toString().trim().equals(correctAnswer)) {

                        txtOption2.setTextColor(y().getColor(R.color.white));
                        botton2RL.startAnimation(rightAnswerAnim);
                        botton2RL.setBackgroundResource(R.drawable.right_gradient);

                        botton1RL.setBackgroundResource(R.drawable.riffle_option);
                        botton4RL.setBackgroundResource(R.drawable.riffle_option);
                    } else if (txtOption4.getText().toString().trim().equals(correctAnswer)) {

                        txtOption4.setTextColor(y().getColor(R.color.white));
                        botton4RL.setBackgroundResource(R.drawable.right_gradient);
                        botton4RL.startAnimation(rightAnswerAnim);

                        botton1RL.setBackgroundResource(R.drawable.riffle_option);
                        botton2RL.setBackgroundResource(R.drawable.riffle_option);
                    }
                    count_question++;
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            } else if (id == R.id.d_layout) {
                // Same steps as row A, applied with txtOption4's text. In the right-answer case
                // the highlight comes before onRightAnswer.
                userAnswers.add(new UserAnswer(quizState.questions.get(count_question).id, quizState.questions.get(count_question).question,
                        quizState.questions.get(count_question).correctAnswer, txtOption4.getText().toString(),
                        quizState.questions.get(count_question).options, quizState.questions.get(count_question).questionImage, quizState.questions.get(count_question).questionAudio));

                if (txtOption4.getText().toString().trim().equalsIgnoreCase(quizState.questions.get(count_question).correctAnswer.trim())) {

                    botton4RL.setBackgroundResource(R.drawable.right_gradient);
                    txtOption4.setTextColor(y().getColor(R.color.white));
                    botton4RL.startAnimation(rightAnswerAnim);

                    count_question++;
                    botton1RL.setBackgroundResource(R.drawable.riffle_option);
                    botton2RL.setBackgroundResource(R.drawable.riffle_option);
                    botton3RL.setBackgroundResource(R.drawable.riffle_option);
                    onRightAnswer();

                } else if (!txtOption4.getText().toString().trim().equalsIgnoreCase(quizState.questions.get(count_question).correctAnswer.trim())) {
                    botton4RL.setBackgroundResource(R.drawable.wrong_gradient);
                    txtOption4.setTextColor(y().getColor(R.color.white));

                    onWrongAnswer();

                    String correctAnswer = quizState.questions.get(count_question).correctAnswer.trim();
                    if (txtOption1.getText().toString().trim().equals(correctAnswer)) {

                        txtOption1.setTextColor(y().getColor(R.color.white));
                        botton1RL.startAnimation(rightAnswerAnim);
                        botton1RL.setBackgroundResource(R.drawable.right_gradient);

                        botton2RL.setBackgroundResource(R.drawable.riffle_option);
                        botton3RL.setBackgroundResource(R.drawable.riffle_option);

                    } else if (txtOption2.getText().toString().trim().equals(correctAnswer)) {

                        txtOption2.setTextColor(y().getColor(R.color.white));
                        botton2RL.startAnimation(rightAnswerAnim);
                        botton2RL.setBackgroundResource(R.drawable.right_gradient);

                        botton1RL.setBackgroundResource(R.drawable.riffle_option);
                        botton3RL.setBackgroundResource(R.drawable.riffle_option);

                    } else if (txtOption3.getText().toString().trim().equals(correctAnswer)) {

                        txtOption3.setTextColor(y().getColor(R.color.white));
                        botton3RL.setBackgroundResource(R.drawable.right_gradient);
                        botton3RL.startAnimation(rightAnswerAnim);

                        botton1RL.setBackgroundResource(R.drawable.riffle_option);
                        botton2RL.setBackgroundResource(R.drawable.riffle_option);

                    }

                    count_question++;

                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }


        } else {
            // Past the limit, the task is posted at 100 ms and posted again below at 1000 ms.
            handler.postDelayed(delayedTask, 100);
        }

        // Posted after every tap, including taps past the limit.
        handler.postDelayed(delayedTask, 1000);
        // Shows the raw score after the tap; onRightAnswer and onWrongAnswer set the same text.
        scoreTxt.setText(String.valueOf(score));

    }
}
