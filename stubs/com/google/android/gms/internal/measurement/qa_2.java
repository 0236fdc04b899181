// Stand-in for firebase/measurement flag holder (renamed qa_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class qa_2 {
    public static final Supplier<pa_2> F = () -> new pa_2() {
    };
}
