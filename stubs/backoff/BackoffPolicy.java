// Stand-in for firebase-crashlytics Settings (compile-only).
package backoff;

import timing.BackoffTimer;

public class BackoffPolicy {
    public BackoffPolicy(long expiresAt, BackoffTimer timer, JitterSource jitter, double a, double b, int c) {
    }
}
