// Stand-in for media3 CuesResolver (shrunk name q1.a_2).
package q1;

public interface a_2 {
    boolean m(q2.a_2 cues, long timeUs);

    c9.n0_2 c(long timeUs);

    long l(long timeUs);

    long o(long timeUs);

    void s(long timeUs);

    void clear();
}
