// Stand-in for a firebase-crashlytics deferred analytics-connector handler (shrunk name SessionListener), compile-only.
package app.net;

public class SessionListener {
    public final Session session;

    public SessionListener(Session session) {
        this.session = session;
    }
}
