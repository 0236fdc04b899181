// Stand-in for firebase/measurement service client (renamed ServiceClient).
package app.analytics2;

import android.content.Context;

/**
 * connect and the check and completion hooks do nothing.
 */
public class ServiceClient {
    public RemoteService service;
    public Context context;
    public final AnalyticsLogger logger = new AnalyticsLogger();

    public AnalyticsLogger getLogger() {
        return logger;
    }

    public Context getContext() {
        return context;
    }

    public void onServiceCallComplete() {
    }

    public void checkOnWorkerThread() {
    }

    public void connect() {
    }
}
