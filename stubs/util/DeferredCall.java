// Stand-in for a firebase-crashlytics report-send continuation (shrunk name DeferredCall), compile-only.
package util;

import app.quiz.state.DispatchHolder;

import java.util.concurrent.Callable;

public class DeferredCall implements Callable {
    public DeferredCall(DispatchHolder owner, Boolean send, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
