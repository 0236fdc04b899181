/*
 * When executed, tells the fragment's remote service that a session failed. It writes the package
 * name, a Bundle holding only the session id, an options Bundle and a ServiceCallback binder into
 * the parcel returned by i0, then hands the parcel to X1 with code 9. It differs from
 * ModuleCompletedCall in carrying no module name or extra value. A RemoteException is logged under
 * "notifySessionFailed" and swallowed.
 */
package app.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import core.RemoteService;
import core.RemoteServiceProxy;
import core.RemoteTask;
import tasks.TaskSource;

public final class SessionFailedCall extends RemoteTask {
    public final LevelResultFragment levelResultFragment;
    public final int sessionId;
    public final TaskSource callbackSource;

    public SessionFailedCall(LevelResultFragment levelResultFragment, TaskSource taskSource, int sessionId, TaskSource callbackSource) {
        super(taskSource);
        this.levelResultFragment = levelResultFragment;
        this.sessionId = sessionId;
        this.callbackSource = callbackSource;
    }

    @Override
    public final void execute() {
        LevelResultFragment fragment = levelResultFragment;
        try {
            RemoteService service = (RemoteService) fragment.connection.service;
            String packageName = fragment.packageName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            Bundle options = LevelResultFragment.createOptionsBundle();
            // The callback gets the fragment, the callbackSource and the fixed value 3.
            ServiceCallback callback = new ServiceCallback(fragment, callbackSource, 3);
            RemoteServiceProxy proxy = (RemoteServiceProxy) service;
            Parcel parcel = proxy.i0();
            // The write order must match the order in which the receiving side reads the parcel.
            parcel.writeString(packageName);
            // Each bundle is written behind a presence marker of 1.
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            parcel.writeInt(1);
            options.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(callback);
            proxy.X1(parcel, 9);
            return;
        } catch (RemoteException e) {
            LevelResultFragment.logger.logException(e, "notifySessionFailed");
            return;
        }
    }
}
