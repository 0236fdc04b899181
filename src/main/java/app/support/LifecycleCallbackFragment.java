/*
 * Fragment that fans its lifecycle hooks out to a synchronized map of LifecycleCallback objects
 * keyed by string. Most hooks record a numeric state code and then visit every registered
 * callback. Each callback's saved state lives in a sub-bundle under that callback's key. N writes
 * those sub-bundles and F reads them back by the same keys, so keys must stay stable across
 * recreation.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import collections.CompactMap;

public final class LifecycleCallbackFragment extends androidx.fragment.app.s_2
    implements LifecycleFragment {
    /**
     * Keys double as bundle keys for saved state, so each must be a String. Values must be
     * LifecycleCallback, or the casts in every hook fail.
     */
    public final Map lifecycleCallbacks =
        Collections.synchronizedMap(new CompactMap());

    /**
     * Stays 0 until F runs; it is then 1 after F, 2 after O, 3 after M, 4 after P and 5 after H.
     */
    public int state = 0;

    /**
     * The last bundle passed to F, possibly null.
     */
    public Bundle savedState;

    @Override
    public final void o(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.o(prefix, fd, writer, args);
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (true) {
            if (iterator.hasNext()) {
                LifecycleCallback callback = (LifecycleCallback) iterator.next();
                // Only getClass is called on each callback after the superclass call. It throws
                // for a null value and otherwise has no effect.
                callback.getClass();
            } else {
                return;
            }
        }
    }

    @Override
    public final void D(int requestCode, int resultCode, Intent intent) {
        super.D(requestCode, resultCode, intent);
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (true) {
            if (iterator.hasNext()) {
                LifecycleCallback callback = (LifecycleCallback) iterator.next();
                // Each callback receives the same request code, result code and intent through b.
                callback.b(requestCode, resultCode, intent);
            } else {
                return;
            }
        }
    }

    @Override
    public final void F(Bundle bundle) {
        super.F(bundle);
        this.state = 1;
        this.savedState = bundle;
        Iterator iterator = this.lifecycleCallbacks.entrySet().iterator();
        while (true) {
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                LifecycleCallback callback = (LifecycleCallback) entry.getValue();
                Bundle callbackState;
                // With a null bundle every callback gets null. Otherwise each gets the sub-bundle
                // stored under its own key, which is null when that key was never saved.
                if (bundle != null) {
                    callbackState = bundle.getBundle((String) entry.getKey());
                } else {
                    callbackState = null;
                }
                callback.c(callbackState);
            } else {
                return;
            }
        }
    }

    @Override
    public final void H() {
        this.g0 = true;
        this.state = 5;
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (true) {
            if (iterator.hasNext()) {
                LifecycleCallback callback = (LifecycleCallback) iterator.next();
                // As in o, the callbacks are only touched with getClass after the state is set to
                // 5.
                callback.getClass();
            } else {
                return;
            }
        }
    }

    @Override
    public final void M() {
        this.g0 = true;
        this.state = 3;
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (true) {
            if (iterator.hasNext()) {
                LifecycleCallback callback = (LifecycleCallback) iterator.next();
                // Callbacks are invoked with no arguments, in map iteration order.
                callback.d();
            } else {
                return;
            }
        }
    }

    @Override
    public final void N(Bundle bundle) {
        Iterator iterator = this.lifecycleCallbacks.entrySet().iterator();
        while (true) {
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // A fresh Bundle per callback keeps their saved values separate. After e fills it,
                // it is stored in the outgoing bundle under the callback's key for F to find, so
                // bundle must be non-null.
                Bundle callbackState = new Bundle();
                LifecycleCallback callback = (LifecycleCallback) entry.getValue();
                callback.e(callbackState);
                bundle.putBundle((String) entry.getKey(), callbackState);
            } else {
                return;
            }
        }
    }

    @Override
    public final void O() {
        this.g0 = true;
        this.state = 2;
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (true) {
            if (iterator.hasNext()) {
                LifecycleCallback callback = (LifecycleCallback) iterator.next();
                callback.f();
            } else {
                return;
            }
        }
    }

    @Override
    public final void P() {
        this.g0 = true;
        this.state = 4;
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (true) {
            if (iterator.hasNext()) {
                LifecycleCallback callback = (LifecycleCallback) iterator.next();
                callback.g();
            } else {
                return;
            }
        }
    }

    static {
        new WeakHashMap<>();
    }
}
