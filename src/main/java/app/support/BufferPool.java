/*
 * A multi-purpose implementation of many callback, factory and provider interfaces. Its behaviour
 * is chosen by the integer mode set at construction, which is 21 by default. Many interface
 * methods switch on mode and then build a value, return a shared instance, do nothing, or throw
 * UnsupportedOperationException for modes they don't handle. Static helpers move a connection pool
 * onto a route's eligible connection and build a backoff policy. Instance helpers delete files,
 * empty directories recursively and replace files, rethrowing IOException unchecked.
 */
package app.support;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.quiz.state.QuizConfig;
import app.session.ExecutorPolicy;
import app.session.Worker;
import availability.Availability;
import backoff.BackoffPolicy;
import backoff.JitterSource;
import backoff.Policy;
import builders.Builder;
import callbacks.Callback;
import cancellation.Cancelable;
import connection.Connection;
import connection.ConnectionPool;
import execution.Delegate;
import execution.DelegateHolder;
import execution.Recorder;
import execution.TaskSource;
import executors.ExecutorService2;
import extras.CreationExtras;
import holders.Holder;
import http.Address;
import http.Failure;
import http.Listener;
import http.RouteDatabase;
import internal.BackoffSettings;
import internal.ProviderLookup;
import internal.SettingsListener;
import models.DefaultModel;
import observers.Observer;
import pooling.Pooled;
import providers.ProviderCache;
import providers.ProviderModule;
import sinks.Sink;
import state.Result;
import state.StateHolder;
import state.StateHolderImpl;
import state.Supplier;
import tasks.SettingsResult;
import tasks.TaskFlow;
import dagger.internal.Preconditions;
import timing.BackoffTimer;

public final class BufferPool
        implements SettingsListener,
                TaskSource,
                Cancelable,
                TaskFlow,
                Pooled,
                Observer,
                Policy,
                Sink,
                Listener,
                Holder,
                p0_2,
                Callback,
                Supplier {
    /**
     * Selects which branch the mode-switched methods take. It is public and mutable, so changing
     * it later changes what the same instance returns. The no-arg constructor sets 21 and the
     * Object constructor sets 11.
     */
    public int mode;

    public static BufferPool primaryInstance;
    public static BufferPool secondaryInstance;

    public BufferPool() {
        mode = 21;
    }

    /**
     * Scans the route database for the first connection that is eligible for the address with no
     * failure, has a multiplexer and is not the pool's current connection. It then moves the
     * pool's single reference onto that connection and returns the socket produced by deallocate,
     * or null when no connection qualifies.
     */
    public static Socket acquireSocket(RouteDatabase routeDatabase, Address address, ConnectionPool connectionPool) {
        Socket socket = null;
        Iterator iterator = routeDatabase.connections.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return socket;
            }
            Connection connection = (Connection) iterator.next();
            if (!connection.isEligible(address, null)
                || connection.multiplexer == null
                || connection == connectionPool.currentConnection()) {
                continue;
            }
            // The move is only allowed while no stream is active and the pool's connection holds
            // exactly one reference. Either violation throws IllegalStateException instead of
            // skipping to the next connection.
            if (connectionPool.activeStream != null) {
                throw new IllegalStateException();
            } else if (connectionPool.connection.references.size() != 1) {
                throw new IllegalStateException();
            } else {
                // The reference is read before deallocate so it can be reattached to the chosen
                // connection after the pool switches over.
                Reference reference = (Reference) connectionPool.connection.references.get(0);
                socket = connectionPool.deallocate(true, false, false);
                connectionPool.connection = connection;
                connection.references.add(reference);
                return socket;
            }
        }
    }

    public static BackoffPolicy createBackoffPolicy(BackoffSettings backoffSettings) {
        BackoffTimer backoffTimer = new BackoffTimer(8, 4);
        JitterSource jitterSource = new JitterSource(true, false);
        // getClass only forces a NullPointerException for null settings; no value from the
        // settings feeds the policy.
        backoffSettings.getClass();
        // The expiry is now plus 3600000 ms, one hour ahead; the remaining arguments are fixed
        // constants.
        return new BackoffPolicy(System.currentTimeMillis() + 3600000, backoffTimer, jitterSource, 10.0, 1.2, 60);
    }

    /**
     * Hands the first connection eligible for the address under this failure to
     * connectionPool.acquire with true and stops. If none matches, nothing happens.
     */
    public static void releaseMatchingConnection(
            RouteDatabase routeDatabase, Address address, ConnectionPool connectionPool, Failure failure) {
        Iterator iterator = routeDatabase.connections.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            Connection connection = (Connection) iterator.next();
            if (connection.isEligible(address, failure)) {
                connectionPool.acquire(connection, true);
                return;
            }
        }
    }

    @Override
    public final Object createExecutor() {
        switch (mode) {
            case 7:
                return new Worker();
        }
        ExecutorService executorService = Executors.newSingleThreadExecutor(ExecutorPolicy.threadFactory);
        Preconditions.checkNotNull(executorService);
        return executorService;
    }

    @Override
    public final Object createDelegate() {
        switch (mode) {
            case 5:
                return new Recorder();
        }
        Delegate delegate = DelegateHolder.instance;
        QuizConfig.checkNotNull(delegate);
        return delegate;
    }

    @Override
    public final o0_2 c(Class modelClass) {
        switch (mode) {
            case 0:
                return new androidx.fragment.app.o0_2(true);
        }
        return new DefaultModel();
    }

    @Override
    public final void onReset() {}

    @Override
    public final void onClose() {
        switch (mode) {
            case 0:
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void onResult(Result result) {
        switch (mode) {
            case 0:
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final Object get() {
        int currentMode = mode;
        switch (currentMode) {
            case 0:
                return new ExecutorService2(1, Executors.newSingleThreadExecutor());
            case 1:
                return "com.google.android.datatransport.events";
            case 2:
                return ProviderModule.instance;
            case 3:
                ProviderCache cache = ProviderCache.cached;
                // A null cache throws NullPointerException rather than being returned.
                if (cache == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                } else {
                    return cache;
                }
            case 4:
                // Both nested switches test the same mode again. Mode 4 therefore always ends at
                // Builder(1), and the default branch, reached only when mode is not 4, always ends
                // at Builder(0).
                switch (currentMode) {
                    case 4:
                        return new Builder(1);
                    default:
                        return new Builder(0);
                }
            default:
                switch (currentMode) {
                    case 4:
                        return new Builder(1);
                    default:
                        return new Builder(0);
                }
        }
    }

    @Override
    public final Availability resolveAvailability(Context context, String name, ProviderLookup providerLookup) {
        switch (mode) {
            case 1: {
                Availability result = new Availability(1);
                // Mode 1 asks for the remote version first, with true, and prefers it: remote 3
                // gives choice 1 without reading local. Only when remote is 0 is local read, and
                // local 2 then gives -1. With both at 0, choice keeps its constructed value.
                result.remoteVersion = providerLookup.getRemoteVersion(context, name, true);
                if (result.remoteVersion != 0) {
                    result.choice = 1;
                    return result;
                } else {
                    result.localVersion = providerLookup.getLocalVersion(context, name);
                    if (result.localVersion != 0) {
                        result.choice = -1;
                        return result;
                    }
                }
                return result;
            }

            case 2: {
                Availability result = new Availability(1);
                // Mode 2 reads only the remote version, with false. localVersion stays as
                // constructed, and choice is 0 for a zero remote and 1 otherwise.
                result.remoteVersion = providerLookup.getRemoteVersion(context, name, false);
                if (result.remoteVersion == 0) {
                    result.choice = 0;
                    return result;
                } else {
                    result.choice = 1;
                    return result;
                }
            }

            case 3: {
                Availability result = new Availability(1);
                // The remote lookup flag is false when a local version exists and true when it
                // does not.
                result.localVersion = providerLookup.getLocalVersion(context, name);
                if (result.localVersion != 0) {
                    result.remoteVersion = providerLookup.getRemoteVersion(context, name, false);
                } else {
                    result.remoteVersion = providerLookup.getRemoteVersion(context, name, true);
                }
                if (result.localVersion != 0 || result.remoteVersion != 0) {
                    // Ties favour local here: local 5 with remote 5 gives -1, and only remote 6
                    // over local 5 gives 1.
                    if (result.localVersion < result.remoteVersion) {
                        result.choice = 1;
                    } else {
                        result.choice = -1;
                    }
                } else {
                    // Neither version found gives choice 0.
                    result.choice = 0;
                }
                return result;
            }
            default: {
                Availability result = new Availability(1);
                result.localVersion = providerLookup.getLocalVersion(context, name);
                if (result.localVersion != 0) {
                    result.remoteVersion = providerLookup.getRemoteVersion(context, name, false);
                } else {
                    result.remoteVersion = providerLookup.getRemoteVersion(context, name, true);
                }
                if (result.localVersion != 0 || result.remoteVersion != 0) {
                    // Unlike mode 3, ties favour remote: local 5 with remote 5 gives 1, while
                    // remote 4 under local 5 gives -1.
                    if (result.remoteVersion >= result.localVersion) {
                        result.choice = 1;
                    } else {
                        result.choice = -1;
                    }
                } else {
                    result.choice = 0;
                }
                return result;
            }
        }
    }

    @Override
    public final BackoffPolicy buildSettingsPolicy(
            BackoffSettings settings, JSONObject json) {
        return createBackoffPolicy(settings);
    }

    @Override
    public final o0_2 j(Class modelClass, CreationExtras extras) {
        switch (mode) {
            case 0:
                return this.c(modelClass);
        }
        return this.c(modelClass);
    }

    @Override
    public final StateHolder createStateHolder(int first, int second) {
        switch (mode) {
            case 0:
                return new StateHolderImpl();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void onTimestamp(String bundleKey, long timestamp) {
    }

    @Override
    public final Object handleSettingsFetch(SettingsResult result) {
        if (!result.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", result.getException());
        }
        return null;
    }

    @Override
    public final void onAnalyticsEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * A failed delete counts as an error only if the file still exists afterwards, so deleting an
     * absent file succeeds quietly. The IOException leaves through sneakyThrow, undeclared.
     */
    public final void deleteFile(File file) {
        try {
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Empties a directory depth first, clearing each subdirectory before deleting it. The
     * directory passed in is kept and only its contents go. A null listFiles, as for a
     * non-directory or an unreadable path, throws IOException.
     */
    public final void deleteRecursively(File file) throws IOException {
        File[] children;
        if ((children = file.listFiles()) == null) {
            throw new IOException("not a readable directory: " + file);
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteRecursively(child);
            }
            if (!child.delete()) {
                throw new IOException("failed to delete " + child);
            }
        }
    }

    /**
     * Removes dest first via deleteFile, which tolerates a missing dest, then renames source onto
     * it. A failed rename throws IOException unchecked, by which point dest has been removed.
     */
    public final void replaceFile(File source, File dest) {
        try {
            deleteFile(dest);
            if (!source.renameTo(dest)) {
                throw new IOException("failed to rename " + source + " to " + dest);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public BufferPool(int mode) {
        this.mode = mode;
    }

    /**
     * source is ignored; the instance ends in mode 11.
     */
    public BufferPool(Object source) {
        this(11);
        mode = 11;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), though nothing is
        // ever returned.
        throw (T) thrown;
    }
}
