// Stand-in for gms-common ResolvableApiException (renamed StatusResult).
package api;

import com.google.android.gms.common.api.Status;

public class StatusResult extends ErrorResult {
    public StatusResult(Status status) {
        super(status);
    }
}
