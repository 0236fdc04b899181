// Stand-in for Guava ImmutableMap (shrunk name c9.p0_2, compile-only).
package c9;

import java.util.HashMap;

public abstract class p0_2 extends HashMap {
    public static com.google.android.gms.internal.ads.dk1 a() {
        return null;
    }
}
