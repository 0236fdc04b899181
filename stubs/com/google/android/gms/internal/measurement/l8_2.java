// Stand-in for firebase/measurement flag impl (renamed l8_2).
package com.google.android.gms.internal.measurement;

public class l8_2 implements m8_2 {
    public static final Flag a = new Flag();

    public static class Flag {
        public Object a() {
            return Boolean.FALSE;
        }
    }
}
