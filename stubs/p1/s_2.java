// Stand-in for media3 MediaPeriodId (shrunk name p1.s_2).
package p1;

public class s_2 {
    public Object a;
    public int b, c, e;
}
