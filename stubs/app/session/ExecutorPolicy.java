// Stand-in for play-core executor provider (renamed ExecutorPolicy).
package app.session;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ExecutorPolicy {
    public static final ThreadFactory threadFactory = Executors.defaultThreadFactory();
}
