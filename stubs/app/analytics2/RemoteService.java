// Stand-in for firebase/measurement IMeasurementService binder (renamed RemoteService).
package app.analytics2;

import android.os.RemoteException;

public interface RemoteService {
    void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;
}
