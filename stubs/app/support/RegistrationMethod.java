// Stand-in for a gms-base register-listener method (shrunk name RegistrationMethod), compile-only.
package app.support;

import android.os.RemoteException;

import tasks.CompletionSource;

public class RegistrationMethod {
    public boolean autoResolve;
    public Object features;

    public void run(Object client, CompletionSource source) throws RemoteException {
    }
}
