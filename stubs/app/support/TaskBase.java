// Stand-in for a gms-base API call (shrunk name TaskBase), compile-only.
package app.support;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.lw;

import common.Feature;

public abstract class TaskBase {
    public final int type;

    public TaskBase(int type) {
        this.type = type;
    }

    /**
     * Always null here; gms-base turns the remote error into a failure Status.
     */
    public static Status toStatus(RemoteException e) {
        return null;
    }

    public abstract boolean isAutoResolve(ClientRequest req);

    public abstract Feature[] getRequiredFeatures(ClientRequest req);

    public abstract void setFailureResult(Status status);

    public abstract void setRuntimeFailure(RuntimeException e);

    public abstract void runTask(ClientRequest req) throws DeadObjectException;

    public abstract void updateListenerState(lw holder, boolean active);
}
