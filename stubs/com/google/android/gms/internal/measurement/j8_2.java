// Stand-in for firebase/measurement flag holder (renamed j8_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class j8_2 {
    public static final Supplier<m8_2> F = l8_2::new;
}
