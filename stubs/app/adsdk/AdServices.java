// Stand-in for the gms-ads service locator (shrunk name AdServices), compile-only.
package app.adsdk;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public final Reporter errorReporter = new Reporter();

    public static class Reporter {
        public void report(String where, Throwable error) {
        }
    }
}
