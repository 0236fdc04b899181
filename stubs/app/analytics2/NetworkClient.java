// Stand-in for firebase/measurement (renamed NetworkClient).
package app.analytics2;

public class NetworkClient {
    public final UploadEngine engine;

    public NetworkClient(UploadEngine engine) {
        this.engine = engine;
    }
}
