// Stand-in for firebase/measurement measurement frontend (renamed AnalyticsFrontend).
package app.analytics2;

import java.util.ArrayList;
import java.util.List;

import app.identity.SessionManager;
import app.quiz.state.DispatchHolder;

/**
 * checkOnWorkerThread and checkInitialized are empty; processTriggers only clears the pending
 * list, and setEnabled stores the flag, ignoring persist.
 */
public class AnalyticsFrontend {
    public Object owner;
    public DispatchHolder eventInterceptor;
    public boolean registeringTrigger;
    public boolean enabled;
    public final List pendingTriggers = new ArrayList();
    public final IdentifierState identifiers = new IdentifierState();
    public final SessionManager sessionManager = new SessionManager();
    public final Connector connector = new Connector();
    public final AnalyticsLogger logger = new AnalyticsLogger();

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public AnalyticsPreferences getPreferences() {
        return sessionManager.getPreferences();
    }

    public List getPendingTriggers() {
        return pendingTriggers;
    }

    public void processTriggers() {
        pendingTriggers.clear();
    }

    public IdentifierState getIdentifiers() {
        return identifiers;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void setEnabled(Boolean enabled, boolean persist) {
        this.enabled = enabled;
    }

    public Connector getConnector() {
        return connector;
    }

    public AnalyticsLogger getLogger() {
        return logger;
    }

    public static class Connector {
        public void refresh(boolean force) {
        }
    }
}
