// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (shrunk name m_2).
package j1;

public class m_2 extends Exception {
}
