// Stand-in for gms-tasks OnCompleteListener (renamed CompleteListener).
package app.tasks;

public interface CompleteListener {
    void onComplete(SettingsResult task);
}
