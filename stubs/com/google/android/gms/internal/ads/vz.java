// Stand-in for a gms-ads config holder (shrunk name vz), compile-only.
package com.google.android.gms.internal.ads;

public class vz {
    public final Config F = new Config();

    public static class Config {
        public String e;
    }
}
