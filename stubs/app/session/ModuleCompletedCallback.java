// Stand-in for play-core binder callback (renamed ModuleCompletedCallback).
package app.session;

import android.os.Binder;

import tasks.TaskSource;

/**
 * Only stores its arguments and handles no transactions, so this stub never completes the task
 * source as play-core callbacks do.
 */
public class ModuleCompletedCallback extends Binder {
    public final LevelResultFragment service;
    public final TaskSource source;
    public final int sessionId;
    public final String moduleName;
    public final int extraValue;

    public ModuleCompletedCallback(LevelResultFragment service, TaskSource source, int sessionId, String moduleName, int extraValue) {
        this.service = service;
        this.source = source;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.extraValue = extraValue;
    }
}
