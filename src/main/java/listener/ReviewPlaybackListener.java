/*
 * Keeps the review screen's audio controls in step with its player through two kinds of listener
 * instance. Kind 0 handles only the error callback: it hides the spinner and calls
 * player.u(false). Any other kind handles only state changes. Both kinds read or write the
 * activity's progressBar, audioButton and player fields, so the activity must have set them before
 * the first callback arrives. Every other callback of the interface has an empty body.
 */
package listener;

import android.view.View;

import c1.b1_2;
import c1.c1_2;
import c1.d1_2;
import c1.p0_2;
import c1.s0_2;
import c1.u0_2;
import c1.v1_2;
import c1.y1_2;
import c1.z0_2;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.ReviewActivity;

import java.util.List;

/**
 * Player listener of the review screen: kind 0 reacts to playback errors, any other kind to
 * playback state changes (spinner while buffering, the button for what the player is set to when
 * ready, play when ended).
 */
public final class ReviewPlaybackListener implements c1_2 {
    /**
     * Screen whose progressBar, audioButton and player this listener drives; nothing here checks
     * it for null.
     */
    public final ReviewActivity activity;
    /**
     * 0 selects the error behaviour; any other value selects the state-change behaviour.
     */
    public final int kind;

    public ReviewPlaybackListener(ReviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void e(j1.m_2 error) {
        // Other kinds ignore errors, so the spinner stays as the last state callback left it.
        if (kind == 0) {
            activity.progressBar.setVisibility(View.GONE);
            activity.player.u(false);
        }
    }

    @Override
    public void u(int state) {
        if (kind == 0) {
            return;
        }
        // While buffering, the button is hidden behind the spinner and preset to the pause icon.
        if (state == 2) {
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.audioButton.setVisibility(View.GONE);
            activity.audioButton.setImageResource(R.drawable.ic_btn_pause);
        } else if (state == 3 || state == 4) {
            activity.progressBar.setVisibility(View.GONE);
            activity.audioButton.setVisibility(View.VISIBLE);
            // Ready keeps what the user asked for; the end stops.
            if (state == 4) activity.player.u(false);
            // In the ended case player.u(false) runs before player.n() is read, so the icon
            // reflects that call; any state other than 2, 3 or 4 changes nothing.
            activity.audioButton.setImageResource(activity.player.n() ? R.drawable.ic_btn_pause : R.drawable.ic_btn_play);
        }
    }

    /**
     * These callbacks exist only to satisfy the interface and do nothing here.
     */
    @Override public void A(y1_2 value) {}
    @Override public void D(p0_2 item, int reason) {}
    @Override public void F(s0_2 tracks) {}
    @Override public void J(v1_2 value) {}
    @Override public void L(boolean value) {}
    @Override public void a(int value) {}
    @Override public void b(c1.t metadata) {}
    @Override public void d(int value) {}
    @Override public void f(int reason, d1_2 oldPosition, d1_2 newPosition) {}
    @Override public void g() {}
    @Override public void h() {}
    @Override public void i(b1_2 value) {}
    @Override public void k(boolean value) {}
    @Override public void l() {}
    @Override public void m(e1.c_2 cues) {}
    @Override public void n(boolean value) {}
    @Override public void o(u0_2 value) {}
    @Override public void p(List cues) {}
    @Override public void q(int value, boolean flag) {}
    @Override public void r(int value, boolean flag) {}
    @Override public void t(z0_2 value) {}
    @Override public void x(int width, int height) {}
    @Override public void y(j1.m_2 error) {}
    @Override public void z() {}
}
