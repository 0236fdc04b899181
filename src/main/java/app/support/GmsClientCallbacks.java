/*
 * Client object that routes connection events to its ApiClient and a ResultListener. A suspension
 * disconnects the client, a completed connection starts signIn with this object as the callback,
 * and a failure passes the ConnectionResult to the listener.
 */
package app.support;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import clients.BaseClient;
import common.ConnectionResult;
import handlers.ClientHandler;
import listeners.ResultListener;
import logging.Logger;
import settings.ClientSettings;
import signin.ApiClient;
import signin.SchedulerRegistry;

public final class GmsClientCallbacks extends BaseClient
    implements ConnectionCallbacks, ConnectionFailedListener {
    public static final Logger defaultSchedulers;
    /**
     * client and connectionListener are not set by the constructor. They must be assigned before
     * the matching callbacks fire, or those calls throw NullPointerException.
     */
    public ApiClient client;
    public ResultListener connectionListener;
    public final Context context;
    public final Handler handler;
    public final ClientSettings settings;
    public final Set permissions;
    public final Logger logger;

    static {
        // Every instance shares the logger taken from SchedulerRegistry when the class loads.
        defaultSchedulers = SchedulerRegistry.instance;
    }

    public GmsClientCallbacks(
        Context context, ClientHandler handler, ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        this.settings = clientSettings;
        this.permissions = clientSettings.permissions;
        this.logger = defaultSchedulers;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.client.disconnect();
    }

    @Override
    public final void onConnected() {
        this.client.signIn(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.connectionListener.onResult(result);
    }
}
