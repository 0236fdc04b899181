// Stand-in for play-core binder callback (renamed ServiceCallback).
package app.session;

import android.os.Binder;

import tasks.TaskSource;

/**
 * Holds its arguments only and handles no transactions, unlike play-core callbacks, which complete
 * the task source.
 */
public class ServiceCallback extends Binder {
    public final LevelResultFragment service;
    public final TaskSource source;
    public final int kind;

    public ServiceCallback(LevelResultFragment service, TaskSource source, int kind) {
        this.service = service;
        this.source = source;
        this.kind = kind;
    }
}
