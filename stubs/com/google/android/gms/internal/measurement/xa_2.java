// Stand-in for firebase/measurement flag holder (renamed xa_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class xa_2 {
    public static final Supplier<ab_2> F = za_2::new;
}
