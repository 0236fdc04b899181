// Stand-in for firebase/measurement event database (renamed EventStore).
package app.analytics2;

public class EventStore {
    public final UploadEngine engine;

    public EventStore(UploadEngine engine) {
        this.engine = engine;
    }

    public void initialize() {
    }

    public void prepare() {
    }
}
