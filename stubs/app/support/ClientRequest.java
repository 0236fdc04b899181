// Stand-in for gms-base GoogleApiManager's client wrapper (shrunk name ClientRequest), compile-only.
package app.support;

import java.util.HashMap;
import java.util.Map;

public class ClientRequest {
    public Object client;
    public final Map registrations = new HashMap();
}
