// Stand-in for firebase/measurement upload engine part (renamed EngineMonitor).
package app.analytics2;

public class EngineMonitor {
    public final UploadEngine engine;

    public EngineMonitor(UploadEngine engine) {
        this.engine = engine;
    }
}
