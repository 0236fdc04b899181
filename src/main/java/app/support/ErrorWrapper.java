/*
 * Holds a connection result, checked non-null at construction, together with an integer error
 * code.
 */
package app.support;

import common.ConnectionResult;
import internal.Preconditions;

public final class ErrorWrapper {
    public final ConnectionResult errorResult;
    public final int errorCode;

    public ErrorWrapper(ConnectionResult result, int code) {
        Preconditions.checkNotNull(result);
        this.errorResult = result;
        this.errorCode = code;
    }
}
