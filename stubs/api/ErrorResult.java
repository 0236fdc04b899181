// Stand-in for gms-common ApiException (renamed ErrorResult).
package api;

import com.google.android.gms.common.api.Status;

public class ErrorResult extends Exception {
    public final Status status;

    /**
     * No message here, unlike ApiException, which builds one from the status.
     */
    public ErrorResult(Status status) {
        this.status = status;
    }
}
