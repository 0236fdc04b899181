// Stand-in for gms-tasks Task implementation (renamed TaskQueue).
package tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {
    public Object result;
    public Exception exception;
    public final List<TaskWrapper> listeners = new ArrayList<>();

    /**
     * Calls no listeners here, unlike a completing gms-tasks Task.
     */
    public void dispatch() {
    }
}
