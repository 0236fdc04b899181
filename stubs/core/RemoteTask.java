// Stand-in for play-core remote-call runnable (renamed RemoteTask).
package core;

import tasks.TaskSource;

public abstract class RemoteTask {
    public final TaskSource source;

    public RemoteTask(TaskSource source) {
        this.source = source;
    }

    public abstract void execute();
}
