// Stand-in for ExoPlayerImpl (media3, shrunk name player.AudioPlayer, the j1.f0_2 ExoPlayer): plays the question audio through android.media.MediaPlayer.
package player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class AudioPlayer implements j1.f0_2 {
    public static class Toggle {
        public void setEnabled(boolean enabled) {
        }

        public void setHeld(boolean held) {
        }
    }

    public static class Clock {
        public final Handler handler = new Handler(Looper.getMainLooper());
    }

    public static class Releasable {
        public void release() {
        }
    }

    public class Listeners {
        public final List<c1.c1_2> list = new ArrayList<>();

        public void add(c1.c1_2 listener) {
            list.add(listener);
        }

        /**
         * Drops the event; ExoPlayer's ListenerSet queues it for flushEvents to deliver.
         */
        public void queueEvent(int id, Object event) {
        }

        public void flushEvents() {
        }

        public void send(int id, Object event) {
        }

        void state(int state) {
            clock.handler.post(() -> {
                for (c1.c1_2 l : new ArrayList<>(list)) l.u(state);
            });
        }

        void error(Exception e) {
            j1.m_2 error = new j1.m_2();
            error.initCause(e);
            clock.handler.post(() -> {
                for (c1.c1_2 l : new ArrayList<>(list)) l.e(error);
            });
        }
    }

    public final Context context;
    public final Clock clock = new Clock();
    public final Listeners listeners = new Listeners();
    public AudioTrack audioTrack;
    public final Toggle audioFocusManager = new Toggle(), wakeLock = new Toggle(), wifiLock = new Toggle();
    public final VolumeManager volumeManager = new VolumeManager();
    public final Looper playbackLooper = Looper.getMainLooper();
    public final analytics.AnalyticsCollector analyticsCollector = new analytics.DefaultAnalyticsCollector();
    public final app.data.PlayerListener componentListener = new app.data.PlaybackSession(new mediautil.TaskRunner(clock.handler));
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    public final Releasable trackSelector = new Releasable();
    public Surface videoSurface;
    public int pendingUpdates, pendingReason, pendingChangeReason, maskingIndex;
    public boolean hasPendingReason;
    public long maskingPosition;
    public PlayerSnapshot snapshot = new PlayerSnapshot();
    public final List holders = new ArrayList();
    public media.PeriodInfo period;
    public Object collector = analyticsCollector;
    MediaPlayer mediaPlayer;
    Uri uri;
    boolean playWhenReady, prepared;

    public AudioPlayer(PlayerBuilder builder) {
        context = builder.context;
    }

    public void setMediaSource(source.MediaSource source) {
        stop();
        uri = source.uri;
    }

    public void prepare() {
        stop();
        // With no Uri nothing is reported, while ExoPlayer prepares an empty playlist into the
        // ended state.
        if (uri == null) return;
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        mp.setOnPreparedListener(p -> {
            prepared = true;
            listeners.state(3);
            clock.handler.post(() -> {
                if (playWhenReady && mediaPlayer == p) p.start();
            });
        });
        mp.setOnCompletionListener(p -> listeners.state(4));
        mp.setOnErrorListener((p, what, extra) -> {
            // Listeners get the error but no idle state, unlike ExoPlayer, which turns idle on a
            // player error.
            prepared = false;
            listeners.error(new Exception("MediaPlayer error " + what + "/" + extra));
            return true;
        });
        try {
            if ("asset".equals(uri.getScheme())) {
                AssetFileDescriptor fd = context.getAssets().openFd(uri.getPath().substring(1));
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
            } else {
                mp.setDataSource(context, uri);
            }
            // As ExoPlayer's own prepare does, buffering is told at once, before prepare returns.
            for (c1.c1_2 l : new ArrayList<>(listeners.list)) l.u(2);
            mp.prepareAsync();
        } catch (Exception e) {
            listeners.error(e);
        }
    }

    public void setPlayWhenReady(boolean play) {
        u(play);
    }

    @Override
    public void u(boolean play) {
        playWhenReady = play;
        if (!prepared) return;
        if (play) mediaPlayer.start();
        else if (mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    @Override
    public boolean n() {
        return playWhenReady;
    }

    public void stop() {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        prepared = false;
    }

    /**
     * Only frees the MediaPlayer and keeps the Uri, so prepare works again, unlike a released
     * ExoPlayer, which stays unusable.
     */
    public void release() {
        stop();
    }

    /**
     * Checks nothing, while ExoPlayer warns or throws when called off its application thread.
     */
    public void verifyApplicationThread() {
    }

    /**
     * Only stored, unlike ExoPlayer, which hands the surface to its video renderer.
     */
    public void setSurface(Surface surface) {
        videoSurface = surface;
    }

    public void updateSnapshot(PlayerSnapshot snapshot, int a, int b, boolean discontinuity, int reason, long position) {
        this.snapshot = snapshot;
    }

    @Override
    public c1.m1_2 l() {
        return null;
    }

    @Override
    public int i() {
        return 0;
    }

    @Override
    public long j() {
        return 0;
    }

    @Override
    public boolean q() {
        return false;
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public int g() {
        return 0;
    }
}
