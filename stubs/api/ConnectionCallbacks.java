// Stand-in for gms-common GoogleApiClient.ConnectionCallbacks (renamed ConnectionCallbacks).
package api;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
