// Stand-in for gms-common Preconditions (renamed Preconditions).
package internal;

public class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
