// Stand-in for gms-ads FullScreenContentCallback merged with media3 Assertions (shrunk name com.bumptech.glide.d_2).
package com.bumptech.glide;

public class d_2 {
    public void B() {
    }

    public static void f(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }

    public static Object g(Object value) {
        if (value == null) throw new IllegalStateException();
        return value;
    }

    public static void b(String message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(message);
    }

    public static void c(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }
}
