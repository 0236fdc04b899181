// Stand-in for Room's MultiInstanceInvalidationClient (renamed InvalidationClient).
package invalidation;

public class InvalidationClient {
    public InvalidationTracker tracker = new InvalidationTracker();
}
