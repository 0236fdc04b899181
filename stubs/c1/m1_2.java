// Stand-in for androidx.media3.common.Timeline (shrunk name m1_2): always empty.
package c1;

public class m1_2 {
    public boolean r() {
        return true;
    }

    public Object n(int periodIndex) {
        return null;
    }

    public k1_2 g(int periodIndex, k1_2 period) {
        return period;
    }

    public int c(Object uid) {
        return -1;
    }
}
