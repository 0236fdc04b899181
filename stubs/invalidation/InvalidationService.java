// Stand-in for Room's MultiInstanceInvalidationService (renamed InvalidationService).
package invalidation;

public class InvalidationService {
    public static int serviceId;
}
