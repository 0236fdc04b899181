// Stand-in for gms-base Objects.equal (R8-merged into glide package, shrunk name com.bumptech.glide.c_2).
package com.bumptech.glide;

import java.util.Objects;

public class c_2 {
    public static boolean p(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
