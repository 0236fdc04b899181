// Stand-in for gms-common OnConnectionFailedListener (renamed ConnectionFailedListener).
package api;

import common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
