// Stand-in for androidx.media3.common.Player.Listener (shrunk name c1_2): u(state) playback state (2 buffering, 3 ready, 4 ended), e(error) failure.
package c1;

import java.util.List;

/**
 * Every method is abstract here, unlike media3, where listener methods have empty defaults.
 */
public interface c1_2 {
    void A(y1_2 value);

    void D(p0_2 item, int reason);

    void F(s0_2 tracks);

    void J(v1_2 value);

    void L(boolean value);

    void a(int value);

    void b(t value);

    void d(int value);

    void e(j1.m_2 error);

    void f(int reason, d1_2 oldPosition, d1_2 newPosition);

    void g();

    void h();

    void i(b1_2 value);

    void k(boolean value);

    void l();

    void m(e1.c_2 cues);

    void n(boolean value);

    void o(u0_2 value);

    void p(List cues);

    void q(int value, boolean flag);

    void r(int value, boolean flag);

    void t(z0_2 value);

    void u(int playbackState);

    void x(int width, int height);

    void y(j1.m_2 error);

    void z();
}
