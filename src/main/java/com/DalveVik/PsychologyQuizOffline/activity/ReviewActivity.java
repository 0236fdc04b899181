/*
 * Shows a review of the answers a user gave in a quiz, one question at a time. onCreate inflates
 * the layout, builds the audio player and attaches listeners. It then takes the answer list from
 * PlayQuizFragment.userAnswers and calls showQuestion for index 0. showQuestion redraws the screen
 * from currentIndex and showSolution: question text, image, audio source, shuffled options, note,
 * bookmark state, and the marking of the correct row and of a wrongly chosen one. Every view field
 * and both state fields are public, and each click and playback listener is given this activity.
 * The player built in onCreate is released in onDestroy.
 */
package com.DalveVik.PsychologyQuizOffline.activity;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.helper.InterstitialAdManager;
import com.bumptech.glide.b_2;

import base.BaseActivity;

import cache.CacheDataSourceFactory;

import app.database.BookmarkDatabase;

import datasource.HttpDataSourceFactory;

import extractor.ExtractorsFactory;

import font.FontCache;

import image.ImageOptions;

import java.util.ArrayList;
import java.util.Collections;

import listener.ReportClickListener;
import listener.ReviewClickListener;
import listener.ReviewPlaybackListener;

import media.MediaItem;

import meter.BandwidthMeter;

import model.UserAnswer;

import player.AudioPlayer;
import player.PlayerBuilder;

import app.quiz.PlayQuizFragment;

import renderer.RenderersFactory;

import source.MediaSource;
import source.MediaSourceFactory;

/**
 * The SetTextI18n suppression covers the string concatenations passed to setText, such as the
 * question counter built in showQuestion.
 */
@SuppressLint("SetTextI18n")
public class ReviewActivity extends BaseActivity {

    /**
     * Fixed at zero by the static block at the end of the class.
     */
    public static final int startIndex;

    public ImageView prevButton;
    public ImageView nextButton;

    /**
     * Built once in onCreate and released in onDestroy; showQuestion swaps its media source
     * whenever the current question carries an audio URL, so one instance serves every question.
     */
    public AudioPlayer player;

    public ImageView backButton;
    public ImageView settingButton;
    public TextView levelText;
    public ImageView bookmarkButton;

    public TextView questionNumberText;

    public TextView questionText;
    public ImageView questionImage;

    public ImageView audioButton;
    public RelativeLayout audioBackground;
    public ProgressBar progressBar;

    public TextView option1Text;
    public TextView option2Text;
    public TextView option3Text;
    public TextView option4Text;

    /**
     * Background containers of the four option rows, in the same order as option1Text to
     * option4Text; showQuestion paints each one with right_gradient, wrong_gradient or answer_bg.
     */
    public RelativeLayout optionALayout, optionBLayout, optionCLayout, optionDLayout;
    public LinearLayout solutionLayout;
    public Button extraButton;
    public Button hideButton;

    public TextView noteText;

    /**
     * Obtained through BookmarkDatabase.getInstance in onCreate and queried by showQuestion to
     * choose the bookmark icon and tag.
     */
    public BookmarkDatabase database;

    /**
     * Raw list whose entries are cast to UserAnswer on every access; onCreate replaces this empty
     * list with the PlayQuizFragment.userAnswers reference itself, so both names point at the same
     * list object.
     */
    public ArrayList questions = new ArrayList();
    /**
     * Values outside 0 to size minus one make showQuestion skip all question content.
     */
    public int currentIndex = 0; // Menyimpan indeks pertanyaan saat ini
    /**
     * Read at the start of every showQuestion call: true shows the solution layout, the note and
     * the hide button, false makes all three INVISIBLE, which keeps their space in the layout,
     * unlike GONE.
     */
    public boolean showSolution = false;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        switch (newConfig.orientation) {
        }
    }

    /**
     * Order matters here: the layout is inflated before any findViewById, and the database and
     * player exist before the first showQuestion call because it uses both. questions is assigned
     * before showQuestion reads it. Click listeners for report, prev, next and back are attached
     * only after the first question is drawn.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this inflated layout, so this call must come first.
        setContentView(R.layout.activity_review1);

        FrameLayout bannerAdView = findViewById(R.id.banner_AdView);
        // Initialize the InterstitialAdManager
        InterstitialAdManager adManager = new InterstitialAdManager();
        // Load banner ad
        adManager.loadBanner(this, bannerAdView);

        database = BookmarkDatabase.getInstance(this);

        // Inisialisasi pemutar audio
        BandwidthMeter bandwidthMeter = new BandwidthMeter();
        // The renderers factory receives the bandwidth meter and is handed to the builder before
        // the player is created from that builder.
        RenderersFactory renderersFactory = new RenderersFactory(this, bandwidthMeter);
        PlayerBuilder builder = new PlayerBuilder(this);
        builder.setRenderersFactory(renderersFactory);
        // Builder hanya boleh dipakai sekali
        com.bumptech.glide.d_2.f(!builder.buildCalled);
        // The flag is set only after the check has read it, so the check sees false on this first
        // build.
        builder.buildCalled = true;
        player = new AudioPlayer(builder);
        // Two playback listeners are registered: a fresh one with code 0 and the field
        // playbackListener with code 1. Field initializers run when the activity object is
        // constructed, so playbackListener is already non-null here even though it is declared
        // near the end of the class.
        ReviewPlaybackListener playerListener = new ReviewPlaybackListener(this, 0);
        player.listeners.add(playerListener);
        player.listeners.add(playbackListener);

        // Binding id ke components
        option1Text = findViewById(R.id.btnOpt1);
        option2Text = findViewById(R.id.btnOpt2);
        option3Text = findViewById(R.id.btnOpt3);
        option4Text = findViewById(R.id.btnOpt4);
        questionText = findViewById(R.id.question);
        questionImage = findViewById(R.id.imgQuestion);
        audioButton = findViewById(R.id.audioQuestion);
        audioBackground = findViewById(R.id.bg_audio);
        progressBar = findViewById(R.id.progQuestion);
        levelText = findViewById(R.id.tvLevel);
        optionALayout = findViewById(R.id.a_layout);
        optionBLayout = findViewById(R.id.b_layout);
        optionCLayout = findViewById(R.id.c_layout);
        optionDLayout = findViewById(R.id.d_layout);
        solutionLayout = findViewById(R.id.lytSolusi1);

        prevButton = findViewById(R.id.prev);
        nextButton = findViewById(R.id.next);

        backButton = findViewById(R.id.back);
        settingButton = findViewById(R.id.setting);
        bookmarkButton = findViewById(R.id.bookmark);

        questionNumberText = findViewById(R.id.questionNo);

        extraButton = findViewById(R.id.btnExtra);
        hideButton = findViewById(R.id.btnHide);
        noteText = findViewById(R.id.tvNote);

        // The settings icon is hidden with INVISIBLE, so its slot still takes up space in the top
        // bar.
        bookmarkButton.setVisibility(View.VISIBLE);
        settingButton.setVisibility(View.INVISIBLE);

        levelText.setText(getString(R.string.review_answer));

        // Must come before showQuestion, which indexes into this list; currentIndex is still 0
        // here, so the first answer is shown.
        questions = PlayQuizFragment.userAnswers;

        // Menampilkan pertanyaan saat activity dibuat
        showQuestion();

        TextView reportLayout = findViewById(R.id.tvLaporkan);
        reportLayout.setOnClickListener(new ReportClickListener(this));

        // The three navigation buttons share the ReviewClickListener type and differ only in the
        // code passed with the activity: 0 for prev, 1 for next, 2 for back.
        prevButton.setOnClickListener(new ReviewClickListener(this,0));
        nextButton.setOnClickListener(new ReviewClickListener(this,1));
        backButton.setOnClickListener(new ReviewClickListener(this,2));

    }

    /**
     * Redraws the whole screen from currentIndex and showSolution, so a caller changes those
     * fields first and then calls this again. Each call re-shuffles the options, rebuilds the
     * audio source when one is present, re-reads the bookmark state and installs fresh listeners.
     * Because setOnClickListener replaces the previous listener, repeated calls do not stack them.
     * The counter is one-based: index 2 with 10 questions shows " 3/10".
     */
    public final void showQuestion() {


        if (showSolution) {
            // Jika showSolution adalah true, tampilkan solusi
            solutionLayout.setVisibility(View.VISIBLE);
            noteText.setVisibility(View.VISIBLE);
            hideButton.setVisibility(View.VISIBLE);
        } else {
            solutionLayout.setVisibility(View.INVISIBLE);
            noteText.setVisibility(View.INVISIBLE);
            hideButton.setVisibility(View.INVISIBLE);
        }

        // When the index is out of range everything inside is skipped, leaving the previous
        // question's content on screen; only the audio listener at the end is still attached.
        if (currentIndex >= 0 && currentIndex < questions.size()) {
            int bqbId = ((UserAnswer) questions.get(currentIndex)).id;

            // The solution lookup uses the question id, not the list position; the same lookup is
            // made again further down to decide whether extraButton is shown.
            String notesDesc = MainActivity.databaseHelper.getSolution(bqbId);

            // Assumes getSolution never returns null. An empty string means the question has no note.
            if (!notesDesc.isEmpty()) {
                // A non-empty note goes through the same HTML wrapper as the question text, and
                // the wrapped string replaces notesDesc before Html.fromHtml turns it into a
                // Spanned.
                notesDesc = "<html><head><meta name='viewport' content='width=device-width, user-scalable=yes' ></head><body style='padding-bottom:10px; max-width: 100%; width:auto; height: auto;' align='justify'>"
                        + notesDesc + "</body></html>";
                Spanned spanned = Html.fromHtml(notesDesc);
                noteText.setText(spanned);
            } else {
                // The TextView is reused across questions, so clearing it keeps the previous
                // question's note from staying visible.
                noteText.setText("");
            }

            // The stored question text is wrapped in the same HTML shell as the options and note,
            // then passed to Html.fromHtml so inline markup in it is rendered.
            String questionDesc1 = "<html><head><meta name='viewport' content='width=device-width, user-scalable=yes' ></head><body style='padding-bottom:10px; max-width: 100%; width:auto; height: auto;' align='justify'>"
                    + ((UserAnswer) questions.get(currentIndex)).question + "</body></html>";
            Spanned spQuestion1 = Html.fromHtml(questionDesc1);
            questionText.setText(spQuestion1);
            questionText.setTypeface(FontCache.getTypeface(null));

            // Set pertanyaan, opsi, gambar, dan audio berdasarkan indeks pertanyaan
            if (((UserAnswer) questions.get(currentIndex)).imageUrl.isEmpty()) {
                // GONE rather than INVISIBLE lets the layout close the gap when a question has no
                // image.
                questionImage.setVisibility(View.GONE);
            } else {
                questionImage.setVisibility(View.VISIBLE);

                b_2.b(this).c(this)
                        .l(((UserAnswer) questions.get(currentIndex)).imageUrl)
                        .d(ImageOptions.defaultOptions)
                        .t(questionImage);
            }

            // For a question without audio only the container visibility changes; the player keeps
            // whatever source it already had.
            if (((UserAnswer) questions.get(currentIndex)).audioUrl.isEmpty()) {
                audioBackground.setVisibility(View.GONE);
            } else {
                audioBackground.setVisibility(View.VISIBLE);

                // Inisialisasi sumber audio
                HttpDataSourceFactory httpFactory = new HttpDataSourceFactory();
                // The HTTP factory gets its user agent from buildUserAgent and has
                // allowCrossProtocolRedirects switched on before it is wrapped in the caching
                // factory.
                httpFactory.userAgent = buildUserAgent();
                httpFactory.allowCrossProtocolRedirects = true;
                CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(null, httpFactory);
                MediaItem mediaItem = MediaItem.fromUri(Uri.parse(((UserAnswer) questions.get(currentIndex)).audioUrl));
                MediaSource audioSource = new MediaSourceFactory(dataSourceFactory, new ExtractorsFactory()).createMediaSource(mediaItem);
                // A new source is set and prepared on every visit to a question with audio, so
                // moving back and forth reloads it each time; play-when-ready is switched off
                // right after prepare.
                player.setMediaSource(audioSource);
                player.prepare();
                player.setPlayWhenReady(false);
            }

            // Set pertanyaan, opsi, dan gambar berdasarkan indeks pertanyaan
            if (((UserAnswer) questions.get(currentIndex)).imageUrl.isEmpty()) {
                questionImage.setVisibility(View.GONE);
            } else {
                questionImage.setVisibility(View.VISIBLE);

                b_2.b(this).c(this)
                        .l(((UserAnswer) questions.get(currentIndex)).imageUrl)
                        .d(ImageOptions.defaultOptions)
                        .t(questionImage);
            }

            // Buat salinan opsi jawaban dari indeks saat ini
            ArrayList shuffledOptions = new ArrayList(((UserAnswer) questions.get(currentIndex)).options);

            // Acak urutan opsi jawaban
            Collections.shuffle(shuffledOptions);

            // The options were copied into a new list before Collections.shuffle, so the
            // UserAnswer's own list keeps its order while the screen shows a new random order on
            // each call. Indexes 0 to 3 are read, so every question needs at least four options or
            // get throws IndexOutOfBoundsException.
            String option1Html = "<html><head><meta name='viewport' content='width=device-width, user-scalable=yes' ></head><body style='padding-bottom:10px; max-width: 100%; width:auto; height: auto;' align='justify'>"
                    + ((String) shuffledOptions.get(0)).trim() + "</body></html>";
            Spanned spOpt1 = Html.fromHtml(option1Html);
            option1Text.setText(spOpt1);
            option1Text.setTypeface(FontCache.getTypeface(null));

            String option2Html = "<html><head><meta name='viewport' content='width=device-width, user-scalable=yes' ></head><body style='padding-bottom:10px; max-width: 100%; width:auto; height: auto;' align='justify'>"
                    + ((String) shuffledOptions.get(1)).trim() + "</body></html>";
            Spanned spOpt2 = Html.fromHtml(option2Html);
            option2Text.setText(spOpt2);
            option2Text.setTypeface(FontCache.getTypeface(null));

            String option3Html = "<html><head><meta name='viewport' content='width=device-width, user-scalable=yes' ></head><body style='padding-bottom:10px; max-width: 100%; width:auto; height: auto;' align='justify'>"
                    + ((String) shuffledOptions.get(2)).trim() + "</body></html>";
            Spanned spOpt3 = Html.fromHtml(option3Html);
            option3Text.setText(spOpt3);
            option3Text.setTypeface(FontCache.getTypeface(null));

            String option4Html = "<html><head><meta name='viewport' content='width=device-width, user-scalable=yes' ></head><body style='padding-bottom:10px; max-width: 100%; width:auto; height: auto;' align='justify'>"
                    + ((String) shuffledOptions.get(3)).trim() + "</body></html>";
            Spanned spOpt4 = Html.fromHtml(option4Html);
            option4Text.setText(spOpt4);
            option4Text.setTypeface(FontCache.getTypeface(null));

            // Tampilkan nomor soal saat ini dari total soal
            questionNumberText.setText(" " + (currentIndex + 1) + "/" + questions.size());

            // extraButton is hidden with GONE when the solution text is empty, the same condition
            // that leaves the note blank above.
            if (MainActivity.databaseHelper.getSolution(((UserAnswer) questions.get(currentIndex)).id).isEmpty()) {
                extraButton.setVisibility(View.GONE);
            } else {
                extraButton.setVisibility(View.VISIBLE);
            }

            // The tag is reset to "unmark" first and then set from the database lookup, so it
            // always reflects the current question rather than the one shown before.
            bookmarkButton.setTag("unmark");
            bookmarkButton.setOnClickListener(new ReviewClickListener(this,3));

            /* set bookmark icon on every bookmark (Mark) we check if it is bookmarked or not by getting its key and compare with bqbId
             * if it is bookmarked mark them with a different mark, if not marked them.*/
            if (currentIndex >= 0 && currentIndex < questions.size()) {
                // getQueId is compared with the question id. Equal values mean this question
                // is stored as a bookmark.
                int key = database.getQueId(((UserAnswer) questions.get(currentIndex)).id);
                int bqbId1 = ((UserAnswer) questions.get(currentIndex)).id;
                // For example, with question id 42, a getQueId(42) result of 42 gives ic_mark and
                // the tag "mark"; any other result gives ic_unmark and "unmark".
                if (key == bqbId1) {
                    bookmarkButton.setImageResource(R.drawable.ic_mark);
                    bookmarkButton.setTag("mark");
                } else {
                    bookmarkButton.setImageResource(R.drawable.ic_unmark);
                    bookmarkButton.setTag("unmark");
                }
            } else {
                System.out.println("questionIndex out of bounds for ArrayList reviews");
            }

            // Hide and extra get codes 4 and 5 and, like the bookmark listener with code 3, are
            // re-created on every call.
            hideButton.setOnClickListener(new ReviewClickListener(this,4));
            extraButton.setOnClickListener(new ReviewClickListener(this,5));

            //cek jawaban kompatibel dengan option1

            if (option1Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).correctAnswer.trim())) {

                // The correct row is found by comparing each row's rendered text, trimmed, with
                // the trimmed correctAnswer while ignoring case. Rows are tested 1 to 4 in that
                // order and the first match wins. Because the options were just shuffled, the row
                // that gets right_gradient can change between calls.
                option1Text.setTextColor(getResources().getColor(R.color.white));
                optionALayout.setBackgroundResource(R.drawable.right_gradient);

                optionBLayout.setBackgroundResource(R.drawable.answer_bg);
                optionCLayout.setBackgroundResource(R.drawable.answer_bg);
                optionDLayout.setBackgroundResource(R.drawable.answer_bg);

                //cek jawaban kompatibel dengan option2
                if (option2Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).selectedAnswer)) {

                    // Inside each branch only the three other rows are compared with
                    // selectedAnswer, which is not trimmed. When the user picked the correct
                    // answer none of them matches, and no row gets wrong_gradient.
                    option2Text.setTextColor(getResources().getColor(R.color.white));
                    optionBLayout.setBackgroundResource(R.drawable.wrong_gradient);

                    optionCLayout.setBackgroundResource(R.drawable.answer_bg);
                    optionDLayout.setBackgroundResource(R.drawable.answer_bg);

                }
                //cek jawaban kompatibel dengan option3
                else if (option3Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).selectedAnswer)) {

                    option3Text.setTextColor(getResources().getColor(R.color.white));
                    optionCLayout.setBackgroundResource(R.drawable.wrong_gradient);

                    optionBLayout.setBackgroundResource(R.drawable.answer_bg);
                    optionDLayout.setBackgroundResource(R.drawable.answer_bg);

                }
                //cek jawaban kompatibel dengan option4
                else if (option4Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).selectedAnswer)) {

                    option4Text.setTextColor(getResources().getColor(R.color.white));
                    optionDLayout.setBackgroundResource(R.drawable.wrong_gradient);

                    optionBLayout.setBackgroundResource(R.drawable.answer_bg);
                    optionCLayout.setBackgroundResource(R.drawable.answer_bg);

                }
            } // cek jawaban kompatibel dengan option2

            else if (option2Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).correctAnswer.trim())) {

                // Same pattern with row 2 as the correct one. For example, options shown as [r, p,
                // s, q] with correctAnswer p land here. A selectedAnswer of s then matches row 3,
                // so C gets wrong_gradient while A and D stay answer_bg.
                option2Text.setTextColor(getResources().getColor(R.color.white));
                optionBLayout.setBackgroundResource(R.drawable.right_gradient);

                optionALayout.setBackgroundResource(R.drawable.answer_bg);
                optionCLayout.setBackgroundResource(R.drawable.answer_bg);
                optionDLayout.setBackgroundResource(R.drawable.answer_bg);

                //cek jawaban kompatibel dengan option1
                if (option1Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).selectedAnswer)) {

                    option1Text.setTextColor(getResources().getColor(R.color.white));
                    optionALayout.setBackgroundResource(R.drawable.wrong_gradient);

                    optionCLayout.setBackgroundResource(R.drawable.answer_bg);
                    optionDLayout.setBackgroundResource(R.drawable.answer_bg);

                }
                //cek jawaban kompatibel dengan option3
                else if (option3Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).selectedAnswer)) {

                    option3Text.setTextColor(getResources().getColor(R.color.white));
                    optionCLayout.setBackgroundResource(R.drawable.wrong_gradient);

                    optionALayout.setBackgroundResource(R.drawable.answer_bg);
                    optionDLayout.setBackgroundResource(R.drawable.answer_bg);

                }
                //cek jawaban kompatibel dengan option4
                else if (option4Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).selectedAnswer)) {

                    option4Text.setTextColor(getResources().getColor(R.color.white));
                    optionDLayout.setBackgroundResource(R.drawable.wrong_gradient);

                    optionALayout.setBackgroundResource(R.drawable.answer_bg);
                    optionCLayout.setBackgroundResource(R.drawable.answer_bg);

                }
            } //cek jawaban kompatibel dengan option3
            else if (option3Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).correctAnswer.trim())) {

                option3Text.setTextColor(getResources().getColor(R.color.white));
                optionCLayout.setBackgroundResource(R.drawable.right_gradient);

                optionALayout.setBackgroundResource(R.drawable.answer_bg);
                optionBLayout.setBackgroundResource(R.drawable.answer_bg);
                optionDLayout.setBackgroundResource(R.drawable.answer_bg);

                //cek jawaban kompatibel dengan option1
                if (option1Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).selectedAnswer)) {

                    option1Text.setTextColor(getResources().getColor(R.color.white));
                    optionALayout.setBackgroundResource(R.drawable.wrong_gradient);

                    optionBLayout.setBackgroundResource(R.drawable.answer_bg);
                    optionDLayout.setBackgroundResource(R.drawable.answer_bg);

                }
                //cek jawaban kompatibel dengan option2
                else if (option2Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).selectedAnswer)) {

                    option2Text.setTextColor(getResources().getColor(R.color.white));
                    optionBLayout.setBackgroundResource(R.drawable.wrong_gradient);

                    optionALayout.setBackgroundResource(R.drawable.answer_bg);
                    optionDLayout.setBackgroundResource(R.drawable.answer_bg);

                }
                //cek jawaban kompatibel dengan option4
                else if (option4Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).selectedAnswer)) {

                    option4Text.setTextColor(getResources().getColor(R.color.white));
                    optionDLayout.setBackgroundResource(R.drawable.wrong_gradient);

                    optionALayout.setBackgroundResource(R.drawable.answer_bg);
                    optionBLayout.setBackgroundResource(R.drawable.answer_bg);

                }
            } else if (option4Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).correctAnswer.trim())) {

                // If no row matches correctAnswer, none of the four branches runs, and the row
                // backgrounds keep whatever the previous call set.
                option4Text.setTextColor(getResources().getColor(R.color.white));
                optionDLayout.setBackgroundResource(R.drawable.right_gradient);

                optionALayout.setBackgroundResource(R.drawable.answer_bg);
                optionBLayout.setBackgroundResource(R.drawable.answer_bg);
                optionCLayout.setBackgroundResource(R.drawable.answer_bg);

                //cek jawaban kompatibel dengan option1

                if (option1Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).selectedAnswer)) {

                    option1Text.setTextColor(getResources().getColor(R.color.white));
                    optionALayout.setBackgroundResource(R.drawable.wrong_gradient);

                    optionBLayout.setBackgroundResource(R.drawable.answer_bg);
                    optionCLayout.setBackgroundResource(R.drawable.answer_bg);

                }
                //cek jawaban kompatibel dengan option2
                else if (option2Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).selectedAnswer)) {

                    option2Text.setTextColor(getResources().getColor(R.color.white));
                    optionBLayout.setBackgroundResource(R.drawable.wrong_gradient);

                    optionALayout.setBackgroundResource(R.drawable.answer_bg);
                    optionCLayout.setBackgroundResource(R.drawable.answer_bg);

                }
                //cek jawaban kompatibel dengan option3
                else if (option3Text.getText().toString().trim().equalsIgnoreCase(((UserAnswer) questions.get(currentIndex)).selectedAnswer)) {

                    option3Text.setTextColor(getResources().getColor(R.color.white));
                    optionCLayout.setBackgroundResource(R.drawable.wrong_gradient);

                    optionALayout.setBackgroundResource(R.drawable.answer_bg);
                    optionBLayout.setBackgroundResource(R.drawable.answer_bg);

                }
            }
        }

        // This sits outside the index check, so the audio button gets its listener with code 6
        // even when currentIndex is out of range.
        audioButton.setOnClickListener(new ReviewClickListener(this,6));
    }

    /**
     * The audio player lives as long as the screen and is released with it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; both playback listeners added in onCreate stay registered on
        // the player until this release.
        player.release();
    }

    /**
     * Code 1 distinguishes this listener from the one created inline in onCreate with code 0; both
     * receive this activity.
     */
    public final ReviewPlaybackListener playbackListener = new ReviewPlaybackListener(this, 1);

    /**
     * Builds the user agent from the VM version property and Build fields. For example, VM version
     * 2.1.0, release 13, a release build, model ModelX and build id ABC1 give "Dalvik/2.1.0
     * (Linux; U; Android 13; ModelX Build/ABC1)". The 64 is only the builder's starting capacity,
     * and longer results grow it.
     */
    public final String buildUserAgent() {
        StringBuilder mediaPlayer = new StringBuilder(64);
        mediaPlayer.append("Dalvik/");
        mediaPlayer.append(System.getProperty("java.vm.version"));
        mediaPlayer.append(" (Linux; U; Android ");

        String version = Build.VERSION.RELEASE;
        // An empty release string falls back to "1.0".
        mediaPlayer.append(version.length() > 0 ? version : "1.0");

        // The model is added only when CODENAME is "REL", so a preview build goes straight from
        // the release to the build id part.
        if ("REL".equals(Build.VERSION.CODENAME)) {
            String model = Build.MODEL;
            if (model.length() > 0) {
                mediaPlayer.append("; ");
                mediaPlayer.append(model);
            }
        }
        // An empty Build.ID drops the " Build/" part, so the example above would end in "Android
        // 13; ModelX)".
        String id = Build.ID;
        if (id.length() > 0) {
            mediaPlayer.append(" Build/");
            mediaPlayer.append(id);
        }
        mediaPlayer.append(")");
        return mediaPlayer.toString();
    }


    static {
        startIndex = 0;
    }
}
