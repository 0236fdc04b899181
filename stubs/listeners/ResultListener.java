// Stand-in for a gms-base connection-failure listener (shrunk name ResultListener).
package listeners;

import common.ConnectionResult;

public interface ResultListener {
    void onResult(ConnectionResult result);
}
