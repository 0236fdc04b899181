// Stand-in for androidx.media3.common.Timeline.Period (shrunk name k1_2).
package c1;

public class k1_2 {
    public long h() {
        return 0;
    }

    public int c(long positionUs) {
        return -1;
    }
}
