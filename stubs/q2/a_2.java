// Stand-in for media3 CuesWithTiming (shrunk name q2.a_2).
package q2;

public class a_2 {
    public c9.n0_2 a;
    public long b, d;
}
