// Stand-in for play-core (renamed LoadRequest).
package app.session;

public class LoadRequest {
    public Object handlerProvider;
    public Object executorProvider;
    public PackStore packStore;
}
