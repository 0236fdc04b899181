// Stand-in for firebase/measurement flag impl (renamed za_2).
package com.google.android.gms.internal.measurement;

public class za_2 implements ab_2 {
    public static final Flag b = new Flag();

    public static class Flag {
        public Object a() {
            return Boolean.FALSE;
        }
    }
}
