// Stand-in for firebase-common FirebaseApp (renamed AppInstance).
package platform;

import android.content.Context;

public class AppInstance {
    public Context context;
    public String name = "[DEFAULT]";
    public boolean deleted;

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /**
     * Gives the bare name, while FirebaseApp encodes the name and app id.
     */
    public String getPersistenceKey() {
        return name;
    }
}
