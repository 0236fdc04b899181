// Stand-in for firebase/measurement (renamed UploadState).
package app.analytics2;

import com.google.android.gms.internal.ads.kh1;

/**
 * initialize does nothing.
 */
public class UploadState {
    public final UploadEngine engine;
    public final kh1 firstRunTime = new kh1();

    public UploadState(UploadEngine engine) {
        this.engine = engine;
    }

    public void initialize() {
    }
}
