/*
 * Detail screen for one saved question, driven by Intent extras. "question", "answer" and
 * "solution" are wrapped in an HTML shell and rendered into TextViews, and "question_image" goes
 * to a PhotoView. "question_audio" is fed into an AudioPlayer as a progressive media source,
 * fetched through an HTTP factory with a device-derived user agent. The player is assembled from a
 * PlayerBuilder in onCreate, with two BookmarkPlayerListener instances attached. onStop dismantles
 * the player's internals but keeps the object, and onRestart calls prepareAudio to set a media
 * source on it again.
 */
package com.DalveVik.PsychologyQuizOffline.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import media.ListenerEvent;
import media.MediaItem;
import media.LibraryInfo;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.helper.InterstitialAdManager;
import com.github.chrisbanes.photoview.PhotoView;

import base.BaseActivity;

import mediautil.Util;
import mediautil.Logger;
import mediautil.TaskRunner;

import tracking.BandwidthTracker;

import http.HttpFactory;

import app.quiz.state.DefaultDataSourceFactory;

import player.AudioPlayer;
import player.PlaybackInfo;
import player.PlayerBuilder;
import player.VolumeManager;

import java.util.Objects;

import app.data.PlaybackSession;

import app.quiz.adapter.BookmarkDetailActionListener;
import app.quiz.adapter.BookmarkPlayerListener;

import font.FontCache;

import source.ProgressiveMediaSourceFactory;

import model.QuestionRecord;

import renderer.RendererFactory;

import analytics.DefaultAnalyticsCollector;

import extractor.ExtractorsFactory;

import images.ImageOptions;

import app.database.BookmarkDatabase;

/**
 * Shows one bookmarked question with its answer and note, plus an image and audio when their
 * extras are non-empty. The player is built in onCreate, taken apart in onStop and given its
 * audio again in onRestart.
 */
public class BookmarkDetailActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public ImageView audioButton;
    public RelativeLayout audioLayout;
    public ProgressBar audioProgress;
    public ImageView backButton;
    public AudioPlayer player;
    /**
     * Created by the field initializer, before onCreate runs, and added to the player as its
     * second listener.
     */
    public final BookmarkPlayerListener playerListener = new BookmarkPlayerListener(this, 1);
    public TextView questionText;
    public PhotoView questionImage;
    public TextView noteText;
    public TextView answerText;
    public ImageView shareButton;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bookmark_detail);
        FrameLayout bannerLayout = findViewById(R.id.layBanner);
        // A new InterstitialAdManager is made just to place a banner into layBanner. No reference
        // to it is kept.
        new InterstitialAdManager().loadBanner(this, bannerLayout);
        QuestionRecord questionRecord = getIntent().getParcelableExtra("bookmark");
        BookmarkDatabase.getInstance(this);
        // A fresh bandwidth tracker for each screen instance, handed to the renderer factory.
        BandwidthTracker bandwidthTracker = new BandwidthTracker();
        RendererFactory rendererFactory = new RendererFactory(this, bandwidthTracker);
        PlayerBuilder playerBuilder = new PlayerBuilder(this);
        playerBuilder.setRendererFactory(rendererFactory);
        // Asserts that the builder has not been built yet
        com.bumptech.glide.d_2.f(!playerBuilder.built);
        playerBuilder.built = true;
        this.player = new AudioPlayer(playerBuilder);
        // Both listeners share one class. The int picks the role: 0 for this new instance and 1
        // for the field instance.
        this.player.listeners.add(new BookmarkPlayerListener(this, 0));
        this.player.listeners.add(this.playerListener);
        this.questionText = findViewById(R.id.question);
        this.noteText = findViewById(R.id.tvNote);
        this.answerText = findViewById(R.id.tvJawaban);
        this.questionImage = findViewById(R.id.imgQuestion);
        this.audioLayout = findViewById(R.id.bg_audio);
        this.audioButton = findViewById(R.id.audioQuestion);
        this.audioProgress = findViewById(R.id.progQuestion);
        this.backButton = findViewById(R.id.back);
        this.shareButton = findViewById(R.id.share);
        ((TextView) findViewById(R.id.title_jawaban)).setTypeface(FontCache.getTypeface(this));
        ((TextView) findViewById(R.id.title_penjelasan)).setTypeface(FontCache.getTypeface(this));
        // Indices 0, 1 and 2 separate the back, share and audio-button clicks. Index 2 is attached
        // only when an audio extra is present.
        this.backButton.setOnClickListener(new BookmarkDetailActionListener(this, 0));
        this.shareButton.setOnClickListener(new BookmarkDetailActionListener(this, 1));
        // Each text extra is concatenated into the same HTML shell before Html.fromHtml. A missing
        // extra shows up as the text "null", because string concatenation turns null into that
        // word.
        this.questionText.setText(Html.fromHtml("<html><head><meta name='viewport' content='width=device-width, user-scalable=yes' ></head><body style='padding-bottom:10px; max-width: 100%; width:auto; height: auto;' align='justify'>" + getIntent().getStringExtra("question") + "</body></html>"));
        this.questionText.setTypeface(FontCache.getTypeface(this));
        this.answerText.setText(Html.fromHtml("<html><head><meta name='viewport' content='width=device-width, user-scalable=yes' ></head><body style='padding-bottom:10px; max-width: 100%; width:auto; height: auto;' align='justify'>" + getIntent().getStringExtra("answer") + "</body></html>"));
        this.noteText.setText(Html.fromHtml("<html><head><meta name='viewport' content='width=device-width, user-scalable=yes' ></head><body style='padding-bottom:10px; max-width: 100%; width:auto; height: auto;' align='justify'>" + getIntent().getStringExtra("solution") + "</body></html>"));
        // The "question_image" extra must be present, or requireNonNull throws. An empty string
        // hides the image. Otherwise it is shown and loaded through Glide.
        if (Objects.requireNonNull(getIntent().getStringExtra("question_image")).isEmpty()) {
            this.questionImage.setVisibility(View.GONE);
        } else {
            this.questionImage.setVisibility(View.VISIBLE);
            com.bumptech.glide.b_2.b(this).c(this)
                    .l(getIntent().getStringExtra("question_image")).d(ImageOptions.DEFAULT_OPTIONS).t(this.questionImage);
        }
        // The image rule applies here as well: the extra must be present, and an empty string
        // hides the audio controls.
        if (Objects.requireNonNull(getIntent().getStringExtra("question_audio")).isEmpty()) {
            this.audioLayout.setVisibility(View.GONE);
        } else {
            this.audioLayout.setVisibility(View.VISIBLE);
            HttpFactory httpFactory = new HttpFactory();
            // Requests send the string from getUserAgent, for example "Dalvik/2.1.0 (Linux; U;
            // Android 13; X1 Build/ABC1)".
            httpFactory.userAgent = getUserAgent();
            // Redirects that switch between http and https are followed while fetching the audio.
            httpFactory.allowCrossProtocolRedirects = true;
            DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(getApplicationContext(), httpFactory);
            ProgressiveMediaSourceFactory progressiveMediaSourceFactory = new ProgressiveMediaSourceFactory(defaultDataSourceFactory, new ExtractorsFactory());
            // The extra is parsed as a URI and wrapped in a progressive media source, read through
            // the data source factory that holds the HTTP factory.
            this.player.setMediaSource(progressiveMediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(getIntent().getStringExtra("question_audio")))));
            this.player.prepare();
            // Prepared with playWhenReady false, so the audio loads but does not play until
            // something sets it true.
            this.player.setPlayWhenReady(false);
            this.audioButton.setOnClickListener(new BookmarkDetailActionListener(this, 2));
        }
        // prepareAudio repeats the extra check and source setup. It is the same path onRestart
        // uses after onStop.
        prepareAudio(getApplicationContext());
    }

    /**
     * Releases the player step by step. It stops playback, drops audio focus and both locks,
     * releases the volume manager, flushes pending listener events, clears queued handler
     * messages, and detaches the analytics listener. It then records the end state and frees the
     * track selector and any video surface. The player field keeps referring to this instance,
     * which onRestart prepares again.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (this.player != null) {
            this.player.stop();
            AudioPlayer audioPlayer = this.player;
            // The log line names the released player by its identity hash in hex, followed by the
            // device name and the library version.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(audioPlayer))).append(" [AndroidXMedia3/1.2.0] [")
                    .append(Util.deviceName).append("] [");
            String version;
            synchronized (LibraryInfo.class) {
                version = LibraryInfo.version;
            }
            Logger.info("ExoPlayerImpl", builder.append(version).append("]").toString());
            audioPlayer.verifyApplicationThread();
            // Below SDK 21, a held AudioTrack is released and its field set to null. On newer SDKs
            // this branch is skipped.
            if (Util.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                AudioTrack audioTrack = audioPlayer.audioTrack;
                if (audioTrack != null) {
                    audioTrack.release();
                    audioPlayer.audioTrack = null;
                }
            }
            audioPlayer.audioFocusManager.setEnabled(false);
            audioPlayer.wakeLock.setHeld(false);
            audioPlayer.wifiLock.setHeld(false);
            VolumeManager volumeManager = audioPlayer.volumeManager;
            volumeManager.listener = null;
            volumeManager.release();
            // Off the playback looper's thread, an event built from ListenerEvent(8) is queued
            // with 10, and the flush below delivers it.
            if (!audioPlayer.playbackLooper.isCurrentThread()) {
                audioPlayer.listeners.queueEvent(10, new ListenerEvent(8));
            }
            audioPlayer.listeners.flushEvents();
            // Passing null removes every pending callback and message on the clock's handler.
            audioPlayer.clock.handler.removeCallbacksAndMessages(null);
            ((DefaultAnalyticsCollector) audioPlayer.analyticsCollector).eventDispatcher.removeListener(audioPlayer.componentListener);
            // When isDirty is set, playbackInfo is replaced by its copy() before the state changes
            // below are applied.
            if (audioPlayer.playbackInfo.isDirty) {
                audioPlayer.playbackInfo = audioPlayer.playbackInfo.copy();
            }
            // Stores state 1, applies the same timeline again, then moves the position to the end.
            // For example, durationUs 30000000 leaves positionUs at 30000000 and
            // bufferedPositionUs at 0.
            PlaybackInfo withState = audioPlayer.playbackInfo.withState(1);
            audioPlayer.playbackInfo = withState;
            audioPlayer.playbackInfo = withState.withTimeline(withState.timeline);
            audioPlayer.playbackInfo.positionUs = audioPlayer.playbackInfo.durationUs;
            audioPlayer.playbackInfo.bufferedPositionUs = 0;
            PlaybackSession playbackSession = (PlaybackSession) audioPlayer.componentListener;
            TaskRunner taskRunner = playbackSession.sessionHandler;
            com.bumptech.glide.d_2.g(taskRunner);
            // The session's final work is posted to its own TaskRunner instead of running on this
            // call.
            taskRunner.post(new androidx.activity.d_2(8, playbackSession));
            audioPlayer.trackSelector.release();
            Surface surface = audioPlayer.videoSurface;
            if (surface != null) {
                surface.release();
                audioPlayer.videoSurface = null;
            }
        }
    }

    /**
     * Coming back after onStop: the audio is set up again, paused, as onCreate left it.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        prepareAudio(getApplicationContext());
    }

    /**
     * Builds a Dalvik-style user agent from the VM version and the Build fields, for example VM
     * 2.1.0, release 13, model X1 and build ID ABC1 give "Dalvik/2.1.0 (Linux; U; Android 13; X1
     * Build/ABC1)".
     */
    public final String getUserAgent() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("Dalvik/");
        sb.append(System.getProperty("java.vm.version"));
        sb.append(" (Linux; U; Android ");
        String release = Build.VERSION.RELEASE;
        // An empty release string is replaced by "1.0".
        sb.append(release.length() > 0 ? release : "1.0");
        // The model is added only on release builds (codename "REL"), and only when it is
        // non-empty.
        if ("REL".equals(Build.VERSION.CODENAME)) {
            String model = Build.MODEL;
            if (model.length() > 0) {
                sb.append("; ");
                sb.append(model);
            }
        }
        String buildId = Build.ID;
        // With an empty Build.ID, the " Build/" part is left out and the string ends right after
        // the model.
        if (buildId.length() > 0) {
            sb.append(" Build/");
            sb.append(buildId);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets a new media source from "question_audio" on each call and prepares it paused. An empty
     * extra only hides the audio controls, and a missing extra throws from requireNonNull. The
     * context goes only to the data source factory.
     */
    public final void prepareAudio(Context context) {
        if (Objects.requireNonNull(getIntent().getStringExtra("question_audio")).isEmpty()) {
            this.audioLayout.setVisibility(View.GONE);
            return;
        }
        this.audioLayout.setVisibility(View.VISIBLE);
        HttpFactory httpFactory = new HttpFactory();
        httpFactory.userAgent = getUserAgent();
        httpFactory.allowCrossProtocolRedirects = true;
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context, httpFactory);
        ProgressiveMediaSourceFactory progressiveMediaSourceFactory = new ProgressiveMediaSourceFactory(defaultDataSourceFactory, new ExtractorsFactory());
        this.player.setMediaSource(progressiveMediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(getIntent().getStringExtra("question_audio")))));
        this.player.prepare();
        this.player.setPlayWhenReady(false);
    }
}
