// Stand-in for a gms-ads flag holder (shrunk name ue), compile-only.
package com.google.android.gms.internal.ads;

public class ue {
    public static final Flag j = new Flag();

    public static class Flag {
        public Object m() {
            return Boolean.FALSE;
        }
    }
}
