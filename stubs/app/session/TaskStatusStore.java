// Stand-in for play-core (renamed TaskStatusStore).
package app.session;

public class TaskStatusStore {
    public void markFailed(int taskId) {
    }
}
