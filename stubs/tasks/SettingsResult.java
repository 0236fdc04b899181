// Stand-in for gms-tasks Task (renamed SettingsResult).
package tasks;

public abstract class SettingsResult {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
