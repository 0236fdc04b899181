// Stand-in for firebase/measurement (renamed SessionTracker).
package app.analytics2;

/**
 * initialize does nothing.
 */
public class SessionTracker {
    public final UploadEngine engine;

    public SessionTracker(UploadEngine engine) {
        this.engine = engine;
    }

    public void initialize() {
    }
}
