// Stand-in for the measurement "get user properties" task, merged into the gms-ads package (shrunk name xg1), compile-only.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

import measurement.EventService;

public class xg1 implements Runnable {
    public xg1(EventService service, AtomicReference result, String origin, String prefix, boolean includeInternal) {
    }

    @Override
    public void run() {
    }
}
