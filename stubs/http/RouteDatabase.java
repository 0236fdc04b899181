// Stand-in for OkHttp RealConnectionPool (compile-only).
package http;

import java.util.ArrayList;

public class RouteDatabase {
    public Iterable connections = new ArrayList();
}
