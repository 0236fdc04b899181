// Stand-in for play-services-base's pending-task tracker, merged into the gms-ads package (shrunk name lw), compile-only.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class lw {
    public final Map b = Collections.synchronizedMap(new WeakHashMap());
}
