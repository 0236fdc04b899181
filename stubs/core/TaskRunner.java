// Stand-in for firebase-crashlytics worker (renamed TaskRunner).
package core;

import async.AsyncResult;

public class TaskRunner {
    public final Executor executor = new Executor();

    public static class Executor {
        public AsyncResult submit(Object task) {
            return null;
        }
    }
}
