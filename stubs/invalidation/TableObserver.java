// Stand-in for Room's InvalidationTracker.Observer (renamed TableObserver): a type only.
package invalidation;

public class TableObserver {
}
