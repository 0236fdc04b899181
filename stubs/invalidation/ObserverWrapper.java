// Stand-in for Room's InvalidationTracker.ObserverWrapper (renamed ObserverWrapper): tells its observer which of its tables changed.
package invalidation;

import java.util.HashSet;
import java.util.Set;

public class ObserverWrapper {
    public TableObserver observer;
    public Set<String> tableNames = new HashSet<>();

    public void notifyByTableNames(String[] tables) {
        Set<String> invalidated = new HashSet<>();
        for (String table : tables) {
            // Exact case here; Room ignores case.
            if (tableNames.contains(table)) invalidated.add(table);
        }
        if (!invalidated.isEmpty()) observer.onInvalidated(invalidated);
    }
}
