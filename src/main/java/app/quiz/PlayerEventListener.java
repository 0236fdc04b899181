/*
 * Reacts to events from the quiz screen's question audio player by updating the fragment's spinner
 * progQuestion, its audioButton and the player itself. The action code given at construction
 * splits the work: action 0 handles only the error callback e, and any other action handles only
 * the state callback u. Every other callback of c1_2 is left empty. On state 4 the listener calls
 * back into the fragment's loadQuestionAudio, so the fragment and this listener depend on each
 * other.
 */
package app.quiz;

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

import java.util.List;

public final class PlayerEventListener implements c1_2 {

    /**
     * The value 0 gives the error-only listener and any other value gives the state listener, so
     * one class serves both roles depending on how the fragment builds it.
     */
    public final int action;
    public final PlayQuizFragment fragment;

    public PlayerEventListener(PlayQuizFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Empty, like every callback here except e and u; only those two touch the fragment.
     */
    @Override
    public final void A(y1_2 value) {
    }

    @Override
    public final void D(p0_2 value, int index) {
    }

    @Override
    public final void F(s0_2 value) {
    }

    @Override
    public final void J(v1_2 value) {
    }

    @Override
    public final void L(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(c1.t value) {
    }

    @Override
    public final void d(int value) {
    }


    @Override
    public final void e(j1.m_2 error) {

        // Only action 0 acts on an error: it hides the spinner and calls u(false) on the player. A
        // state listener built with another action leaves errors alone.
        switch (action) {
            case 0:
                fragment.progQuestion.setVisibility(View.GONE);
                fragment.audioPlayer.u(false);
                break;
        }
    }

    /**
     * f receives a code with the previous and current d1_2 values, but nothing here reacts to
     * them.
     */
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
    public final void i(b1_2 value) {
    }

    @Override
    public final void k(boolean flag) {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m(e1.c_2 value) {
    }

    @Override
    public final void n(boolean flag) {
    }

    @Override
    public final void o(u0_2 playbackParameters) {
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
    public final void t(z0_2 value) {
    }

    /**
     * With action 0 the state changes are ignored. For other actions, state 4 resets the button to
     * play and reloads the audio for the next play. State 2 shows the spinner and keeps playing.
     * State 3 shows the button for what the player is set to; a freshly loaded question is set to
     * wait, so its audio waits for a tap once it is ready.
     */
    @Override
    public final void u(int playbackState) {
        switch (action) {
            case 0:
                break;

            default:
                // Only states 2, 3 and 4 are handled, so any other value, such as 1, leaves the
                // views and the player as they are.
                if (playbackState == 4) {
                    // playback ended
                    fragment.progQuestion.setVisibility(View.GONE);
                    fragment.audioButton.setVisibility(View.VISIBLE);
                    fragment.audioButton.setImageResource(R.drawable.ic_btn_play);
                    fragment.audioPlayer.u(false);
                    fragment.loadQuestionAudio();
                } else if (playbackState == 2) {
                    // buffering
                    fragment.progQuestion.setVisibility(View.VISIBLE);
                    fragment.audioButton.setVisibility(View.GONE);
                    // The pause image is set while the button is hidden. State 3 picks the image
                    // again from n(), so this one only shows if state 3 never follows.
                    fragment.audioButton.setImageResource(R.drawable.ic_btn_pause);
                    fragment.audioPlayer.u(true);
                } else if (playbackState == 3) {
                    // ready
                    fragment.progQuestion.setVisibility(View.GONE);
                    fragment.audioButton.setVisibility(View.VISIBLE);
                    fragment.audioButton.setImageResource(
                            fragment.audioPlayer.n() ? R.drawable.ic_btn_pause : R.drawable.ic_btn_play);
                }
        }

    }

    @Override
    public final void x(int first, int second) {
    }

    @Override
    public final void y(j1.m_2 error) {
    }

    @Override
    public final void z() {
    }
}
