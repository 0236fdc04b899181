// Stand-in for gms binder-backed id source, likely gms-ads (renamed IdentifierSource).
package client;

import android.os.RemoteException;

public interface IdentifierSource {
    String getIdentifier() throws RemoteException;
}
