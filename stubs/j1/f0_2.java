// Stand-in for androidx.media3.exoplayer.ExoPlayer (shrunk name f0_2): n() play-when-ready, u(boolean) sets it (play / pause).
package j1;

public interface f0_2 extends c1.e1_2 {
    boolean n();

    void u(boolean playWhenReady);

    c1.m1_2 l();

    int i();

    long j();

    boolean q();

    int f();

    int g();
}
