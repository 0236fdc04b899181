// Stand-in for a measurement deferred log-event call (shrunk name PendingCall), compile-only.
package app.menu;

import android.os.Bundle;

import app.library.ObjectHolder;

public class PendingCall implements Runnable {
    public PendingCall(ObjectHolder holder, String appId, String name, Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}
