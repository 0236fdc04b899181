// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (shrunk name f0_2): M.J.a(observer) registers; observers get onStart when the first activity starts and onStop when the last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public class f0_2 implements r_2 {
    public static final f0_2 M = new f0_2();
    public final Registry J = new Registry();

    @Override
    public Registry k() {
        return J;
    }

    public static class Registry implements Application.ActivityLifecycleCallbacks {
        final ArrayList<d_2> observers = new ArrayList<>();
        int started;
        Application app;

        // The owner learns of the Application through its observer (AppController); a new one starts afresh
        // (one per process, but a test run may create several).
        public void a(d_2 observer) {
            if (observer instanceof Application && observer != app) {
                app = (Application) observer;
                observers.clear();
                started = 0;
                app.registerActivityLifecycleCallbacks(this);
            }
            observers.add(observer);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) for (d_2 o : new ArrayList<>(observers)) o.onStart(M);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Fires as soon as the last activity stops; ProcessLifecycleOwner delays this by 700
            // ms.
            if (--started == 0) for (d_2 o : new ArrayList<>(observers)) o.onStop(M);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
