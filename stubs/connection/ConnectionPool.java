// Stand-in for OkHttp Transmitter (compile-only).
package connection;

import java.net.Socket;

public class ConnectionPool {
    public Object activeStream;
    public Connection connection;

    public Connection currentConnection() {
        return connection;
    }

    public Socket deallocate(boolean a, boolean b, boolean c) {
        return null;
    }

    public void acquire(Connection connection, boolean reportedAcquired) {
        this.connection = connection;
    }
}
