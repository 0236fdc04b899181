/*
 * When executed, reports a completed module to the remote service held by the fragment's
 * connection. It builds a Bundle with the session id and module name, then writes the package
 * name, that Bundle, an options Bundle and a ModuleCompletedCallback binder into the parcel
 * returned by i0, and hands the parcel to X1 with code 7. A RemoteException is logged under
 * "notifyModuleCompleted" and not rethrown.
 */
package app.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import core.RemoteService;
import core.RemoteServiceProxy;
import core.RemoteTask;
import tasks.TaskSource;

public final class ModuleCompletedCall extends RemoteTask {
    public final LevelResultFragment levelResultFragment;
    public final int sessionId;
    public final String moduleName;
    public final TaskSource callbackSource;
    /**
     * Never written into the parcel; it reaches only the ModuleCompletedCallback.
     */
    public final int extraValue;

    public ModuleCompletedCall(LevelResultFragment levelResultFragment, TaskSource taskSource, int sessionId, String moduleName, TaskSource callbackSource, int extraValue) {
        super(taskSource);
        this.levelResultFragment = levelResultFragment;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callbackSource = callbackSource;
        this.extraValue = extraValue;
    }

    @Override
    public final void execute() {
        try {
            LevelResultFragment fragment = levelResultFragment;
            RemoteService service = (RemoteService) fragment.connection.service;
            String packageName = fragment.packageName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            Bundle options = LevelResultFragment.createOptionsBundle();
            ModuleCompletedCallback callback = new ModuleCompletedCallback(levelResultFragment, callbackSource, sessionId, moduleName, extraValue);
            // The connection's service must be a RemoteServiceProxy, or this cast throws
            // ClassCastException.
            RemoteServiceProxy proxy = (RemoteServiceProxy) service;
            Parcel parcel = proxy.i0();
            // The write order (string, marker, bundle, marker, options, binder) must match the
            // order in which the receiving side reads the parcel.
            parcel.writeString(packageName);
            // Each bundle is written behind a presence marker of 1.
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            parcel.writeInt(1);
            options.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(callback);
            proxy.X1(parcel, 7);
            return;
        } catch (RemoteException e) {
            LevelResultFragment.logger.logException(e, "notifyModuleCompleted");
            return;
        }
    }
}
