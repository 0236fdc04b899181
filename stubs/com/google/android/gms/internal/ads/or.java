// Stand-in for the gms-ads executor holder (shrunk name or), compile-only.
package com.google.android.gms.internal.ads;

public class or {
    public static final nr a = null;
}
