// Stand-in for Guava ImmutableMap.Builder merged into the gms-ads package (shrunk name dk1).
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class dk1 {
    public final HashMap map = new HashMap();

    /**
     * This stub accepts null keys and values, and a repeated key replaces the earlier value;
     * Guava's ImmutableMap.Builder throws on null and, when built, on a duplicate key.
     */
    public dk1 k(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    public c9.o1_2 e() {
        c9.o1_2 built = new c9.o1_2();
        built.putAll(map);
        return built;
    }
}
