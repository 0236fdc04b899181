/*
 * Task of type 4 that removes the registration stored under a null key and then completes its
 * CompletionSource with Boolean.FALSE.
 */
package app.support;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.lw;

import api.ErrorResult;
import common.Feature;
import tasks.CompletionSource;

public final class UnregisterTask extends TaskBase {
    public final CompletionSource completionSource;

    public UnregisterTask(CompletionSource src) {
        super(4);
        this.completionSource = src;
    }

    @Override
    public final boolean isAutoResolve(ClientRequest req) {
        // The registration under the null key goes to x, and the answer is always false.
        // getRequiredFeatures does the same lookup and always returns null.
        android.support.v4.media.e_2.x(req.registrations.get(null));
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientRequest req) {
        android.support.v4.media.e_2.x(req.registrations.get(null));
        return null;
    }

    @Override
    public final void setFailureResult(Status status) {
        ErrorResult result = new ErrorResult(status);
        this.completionSource.setException(result);
    }

    @Override
    public final void setRuntimeFailure(RuntimeException e) {
        this.completionSource.setException(e);
    }

    @Override
    public final void runTask(ClientRequest req) throws DeadObjectException {
        try {
            this.removeListener(req);
        } catch (DeadObjectException e) {
            setFailureResult(TaskBase.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            setFailureResult(TaskBase.toStatus(e));
        } catch (RuntimeException e) {
            this.completionSource.setException(e);
        }
    }

    @Override
    public final void updateListenerState(lw holder, boolean active) {
    }

    public final void removeListener(ClientRequest req) throws RemoteException {
        // The removal runs before setResult, so an exception from it leaves the source to be
        // settled by runTask's catches.
        android.support.v4.media.e_2.x(req.registrations.remove(null));
        this.completionSource.setResult(Boolean.FALSE);
    }
}
