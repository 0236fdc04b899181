// Stand-in for a Play Core asset-pack session entry (shrunk name SessionEntry), compile-only.
package session;

public class SessionEntry {
    public final State state = new State();

    public static class State {
        public int status;
    }
}
