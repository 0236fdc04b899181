// Stand-in for gms-tasks Continuation (renamed TaskFlow).
package tasks;

public interface TaskFlow {
    Object handleSettingsFetch(SettingsResult result);
}
