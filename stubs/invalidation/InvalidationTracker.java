// Stand-in for Room's InvalidationTracker (renamed InvalidationTracker): observerMap is the lock and its iterator a MapIterator.
package invalidation;

import java.util.HashMap;
import java.util.Iterator;

public class InvalidationTracker {
    public final ObserverMap observerMap = new ObserverMap();

    public static class ObserverMap {
        final HashMap map = new HashMap();

        public Iterator iterator() {
            return new collections.MapIterator(map.entrySet().iterator());
        }
    }
}
