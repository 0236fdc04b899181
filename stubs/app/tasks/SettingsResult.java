// Stand-in for gms-tasks Task (renamed SettingsResult).
package app.tasks;

import java.util.concurrent.Executor;

public abstract class SettingsResult {
    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isSuccessful();

    public abstract SettingsResult addFailureListener(Executor executor, FailureListener listener);
}
