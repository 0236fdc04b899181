// Stand-in for firebase/measurement (renamed EventProcessor).
package app.analytics2;

/**
 * initialize does nothing.
 */
public class EventProcessor {
    public final UploadEngine engine;

    public EventProcessor(UploadEngine engine) {
        this.engine = engine;
    }

    public void initialize() {
    }
}
