// Stand-in for Dagger Preconditions.checkNotNullFromProvides in Play Core (renamed ProvisionChecks).
package provision;

public class ProvisionChecks {
    public static void checkProvided(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
