// Stand-in for the gms-ads overlay event (shrunk name pu0), compile-only.
package com.google.android.gms.internal.ads;

public class pu0 {
    public int a;
    public String b;
}
