// Stand-in for a Play Core session-locked task (shrunk name SessionTask).
package session;

public interface SessionTask {
    Object compute();
}
