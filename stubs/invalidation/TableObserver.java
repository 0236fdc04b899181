// Stand-in for Room's InvalidationTracker.Observer (renamed TableObserver): told which of its tables changed.
package invalidation;

import java.util.Set;

public class TableObserver {
    public boolean isRemote() {
        return false;
    }

    public void onInvalidated(Set<String> tables) {
    }
}
