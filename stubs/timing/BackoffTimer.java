// Stand-in for a firebase-crashlytics settings value (shrunk name timing.BackoffTimer).
package timing;

public class BackoffTimer {
    public final int a, b;

    public BackoffTimer(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
