package app.quiz.adapter;

import android.view.View;

import c1.b1_2;
import c1.c1_2;
import c1.d1_2;
import c1.p0_2;
import c1.s0_2;
import c1.t;
import c1.u0_2;
import c1.v1_2;
import c1.y1_2;
import c1.z0_2;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.BookmarkDetailActivity;

import java.util.List;

/**
 * Player listener for {@link BookmarkDetailActivity}. Depending on {@link #kind},
 * it reacts either to playback errors or to playback state changes.
 */
public final class BookmarkPlayerListener implements c1_2 {
    /**
     * 0 selects the error reaction, any other value the state reaction.
     */
    public final int kind;
    /**
     * Must be a BookmarkDetailActivity at runtime; the handlers cast it without checking.
     */
    public final f.n_2 activity;

    public BookmarkPlayerListener(f.n_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The remaining callbacks are intentionally empty; only e and u react.
     */
    @Override
    public final void A(y1_2 video_size) {
    }

    @Override
    public final void D(p0_2 item, int index) {
    }

    @Override
    public final void F(s0_2 tracks) {
    }

    @Override
    public final void J(v1_2 video_size) {
    }

    @Override
    public final void L(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(t mediaMetadata) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void f(int code, d1_2 previous, d1_2 current) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i(b1_2 playbackException) {
    }

    @Override
    public final void k(boolean flag) {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m(e1.c_2 cueGroup) {
    }

    @Override
    public final void n(boolean flag) {
    }

    @Override
    public final void o(u0_2 playlistMetadata) {
    }

    @Override
    public final void p(List list) {
    }

    @Override
    public final void q(int value, boolean flag) {
    }

    @Override
    public final void r(int value, boolean flag) {
    }

    @Override
    public final void t(z0_2 audiosOffloadSupport) {
    }

    @Override
    public final void x(int first, int second) {
    }

    @Override
    public final void z() {
    }

    @Override
    public final void y(j1.m_2 error) {
    }

    /**
     * Handles a playback error. For {@link #kind} 0 it hides the progress view
     * of {@link BookmarkDetailActivity} and pauses playback.
     *
     * @param error The error that occurred during playback.
     */
    @Override
    public final void e(j1.m_2 error) {
        // Only kind 0 reacts to errors, so state listeners ignore failures.
        switch (this.kind) {
            case 0:
                BookmarkDetailActivity activity = (BookmarkDetailActivity) this.activity;
                // Hides the spinner so a failed load does not look like endless buffering.
                activity.audioProgress.setVisibility(View.GONE);
                activity.player.u(false);
                return;
            default:
                return;
        }
    }

    /**
     * Handles changes in the player's state. For any {@link #kind} other than 0,
     * updates the UI of {@link BookmarkDetailActivity} based on the
     * playback state (ended, buffering, ready).
     *
     * @param playbackState The new playback state.
     */
    @Override
    public final void u(int playbackState) {
        // Kind 0 ignores state changes; those are handled by a separately registered listener.
        switch (this.kind) {
            case 0:
                break;
            default:
                f.n_2 host = this.activity;
                // State 4 is playback ended: reset the button to play, stop, and notify the
                // activity.
                if (playbackState == 4) {
                    BookmarkDetailActivity detailActivity = (BookmarkDetailActivity) host;
                    detailActivity.audioProgress.setVisibility(View.GONE);
                    detailActivity.audioButton.setVisibility(View.VISIBLE);
                    detailActivity.audioButton.setImageResource(R.drawable.ic_btn_play);
                    detailActivity.player.u(false);
                    detailActivity.prepareAudio(detailActivity.getApplicationContext());
                    return;
                } else if (playbackState == 2) {
                    BookmarkDetailActivity detailActivity = (BookmarkDetailActivity) host;
                    detailActivity.audioProgress.setVisibility(View.VISIBLE);
                    detailActivity.audioButton.setVisibility(View.GONE);
                    detailActivity.audioButton.setImageResource(R.drawable.ic_btn_pause);
                    detailActivity.player.u(true);
                    return;
                } else if (playbackState == 3) {
                    BookmarkDetailActivity detailActivity = (BookmarkDetailActivity) host;
                    detailActivity.audioProgress.setVisibility(View.GONE);
                    detailActivity.audioButton.setVisibility(View.VISIBLE);
                    // Ready keeps what the user asked for: a play tap made while buffering plays on.
                    detailActivity.audioButton.setImageResource(
                            detailActivity.player.n() ? R.drawable.ic_btn_pause : R.drawable.ic_btn_play);
                    return;
                } else {
                    return;
                }
        }
    }
}
