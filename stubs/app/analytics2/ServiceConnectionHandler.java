// Stand-in for firebase/measurement (renamed ServiceConnectionHandler).
package app.analytics2;

public class ServiceConnectionHandler {
    public ServiceClient client;
}
