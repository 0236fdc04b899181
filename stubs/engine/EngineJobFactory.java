// Stand-in for Glide EngineJob (compile-only).
package engine;

import executor.TaskExecutor;
import recycle.ObjectPool;

public class EngineJobFactory {
    public EngineJobFactory(TaskExecutor a, TaskExecutor b, TaskExecutor c, TaskExecutor d,
            JobListener jobListener, ResourceListener resourceListener, ObjectPool pool) {
    }
}
