// Stand-in for the gms-ads owner of a forwarding AdListener (shrunk name dc0), compile-only.
package com.google.android.gms.internal.ads;

public class dc0 {
    public static String a4(e6.j_2 error) {
        return error.c;
    }

    public void b4(String error, String id) {
    }

    public void W3(e6.g_2 view, String unitId, String id) {
    }
}
