// Stand-in for a merged gms-ads / Play Core class (shrunk name m4_2; package misleading), compile-only.
package com.google.android.gms.internal.measurement;

public class m4_2 {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public m4_2(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    public static Object x() {
        return null;
    }
}
