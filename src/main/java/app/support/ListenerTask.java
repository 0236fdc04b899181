/*
 * Task that runs a registration method against the request's client and settles a CompletionSource
 * with the outcome. Type 2 tasks may not use auto-resolving methods, and the constructor rejects
 * that pairing.
 */
package app.support;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.lw;

import api.ErrorResult;
import api.StatusResult;
import app.quiz.state.ActionRunner;
import common.Feature;
import tasks.CompletionSource;
import tasks.TaskQueue;
import tasks.TaskTypes;
import tasks.TaskWrapper;

public final class ListenerTask extends TaskBase {
    public final RegistrationMethod method;
    public final CompletionSource completionSource;
    public final BufferPool owner;

    public ListenerTask(int type, RegistrationMethod registerMethod, CompletionSource src,
        BufferPool owner) {
        super(type);
        this.completionSource = src;
        this.method = registerMethod;
        this.owner = owner;
        if (type == 2 && registerMethod.autoResolve) {
            throw new IllegalArgumentException(
                "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean isAutoResolve(ClientRequest req) {
        return method.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientRequest req) {
        return (Feature[]) method.features;
    }

    @Override
    public final void setFailureResult(Status status) {
        // getClass forces a NullPointerException when owner is null. A status whose H is non-null
        // becomes a StatusResult and any other becomes an ErrorResult; either is set as the
        // exception.
        this.owner.getClass();
        ErrorResult result = (status.H != null) ? new StatusResult(status) : new ErrorResult(status);
        this.completionSource.setException(result);
    }

    @Override
    public final void setRuntimeFailure(RuntimeException e) {
        this.completionSource.setException(e);
    }

    @Override
    public final void runTask(ClientRequest req) throws DeadObjectException {
        CompletionSource src = this.completionSource;
        try {
            this.method.run(req.client, src);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            setFailureResult(TaskBase.toStatus(e));
        } catch (RuntimeException e) {
            src.setException(e);
        }
    }

    @Override
    public final void updateListenerState(lw holder, boolean active) {
        CompletionSource src = this.completionSource;
        // Records src with its active flag in holder.b. It then queues an ActionRunner on the
        // default executor among the task queue's listeners and calls dispatch.
        holder.b.put(src, active);
        TaskQueue queue = src.task;
        ActionRunner runner = new ActionRunner(holder, src, 17);
        queue.getClass();
        TaskWrapper wrapper = new TaskWrapper(TaskTypes.defaultExecutor, runner);
        queue.listeners.add(wrapper);
        queue.dispatch();
    }
}
