// Stand-in for Play Core's asset-pack session registry (shrunk name SessionRegistry), compile-only.
package session;

import android.os.Bundle;

import java.util.HashMap;

public class SessionRegistry {
    public final HashMap sessions = new HashMap();

    public static String packKey(Bundle bundle) {
        return bundle.getString("pack_name");
    }
}
