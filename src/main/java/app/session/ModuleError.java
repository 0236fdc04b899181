/*
 * Holds a module error: the message and session id go to the superclass constructor, and the error
 * code, timestamp and detail are kept in final fields.
 */
package app.session;

import com.google.android.gms.internal.ads.g31;

public final class ModuleError extends g31 {
    public final int errorCode;
    public final long timestamp;
    public final String detail;

    public ModuleError(int sessionId, String message, int errorCode, long timestamp, String detail) {
        super(message, sessionId);
        this.errorCode = errorCode;
        this.timestamp = timestamp;
        this.detail = detail;
    }
}
