// Stand-in for OkHttp RealConnection (compile-only).
package connection;

import http.Address;
import http.Failure;
import java.util.ArrayList;
import java.util.List;

/**
 * isEligible always returns false in this stub, unlike OkHttp's RealConnection, which returns true
 * when the connection can carry the given address.
 */
public class Connection {
    public Object multiplexer;
    public final List references = new ArrayList();

    public boolean isEligible(Address address, Failure failure) {
        return false;
    }
}
