// Stand-in for UMP ConsentInformation impl (shrunk name n7.s0_2): consent store, lock and ready flag.
package n7;

import android.content.SharedPreferences;

public class s0_2 {
    public static class Store {
        public SharedPreferences b;
    }

    public final Store a = new Store();
    public final Object d = new Object();
    public boolean e;
}
