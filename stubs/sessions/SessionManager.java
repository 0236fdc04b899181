// Stand-in for exoplayer/media3 DRM session manager (renamed SessionManager).
package sessions;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import media.TrackFormat;

/**
 * Holds DRM session state; acquire ignores its arguments and returns null.
 */
public class SessionManager {
    public int refCount;
    public Looper playbackLooper;
    public final List references = new ArrayList();

    public Object acquire(Looper looper, Object eventDispatcher, TrackFormat format, boolean preacquire) {
        return null;
    }
}
