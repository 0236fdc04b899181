/*
 * Callbacks for a connection becoming ready or being suspended with a cause code.
 */
package app.support;

public interface ConnectionListener {
    void onConnectionSuspended(int cause);

    void onConnected();
}
