// Stand-in for firebase-crashlytics Settings.FeatureFlagData (compile-only).
package backoff;

public class JitterSource {
    public JitterSource(boolean a, boolean b) {
    }
}
