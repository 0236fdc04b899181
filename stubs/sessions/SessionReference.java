// Stand-in for exoplayer/media3 pre-acquired session reference (renamed SessionReference).
package sessions;

public class SessionReference {
    public SessionManager manager;
    public boolean released;
    public Object session;
    public Object eventDispatcher;
}
