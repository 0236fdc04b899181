// Stand-in for a gms-tasks merged listener class (compile-only).
package app.handlers;

import app.tasks.CompleteListener;
import app.tasks.SettingsResult;

/**
 * Stores its fields; onComplete does nothing.
 */
public class SwitchCallback implements CompleteListener {
    public final int kind;
    public final Object owner;

    public SwitchCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(SettingsResult result) {
    }
}
