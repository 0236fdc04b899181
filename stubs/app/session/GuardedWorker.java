// Stand-in for play-core (renamed GuardedWorker).
package app.session;

import com.google.android.gms.internal.measurement.m4_2;

public class GuardedWorker {
    public Object call(m4_2 task) {
        return null;
    }
}
