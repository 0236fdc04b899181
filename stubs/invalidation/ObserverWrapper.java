// Stand-in for Room's InvalidationTracker.ObserverWrapper (renamed ObserverWrapper): a type only.
package invalidation;

public class ObserverWrapper {
}
