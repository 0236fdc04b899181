/*
 * Writes its kind code into field k of a c0_2 listener, and for kind 1 also sets its flag u.
 */
package app.data;

import c1.d1_2;

import app.data.b_2;
import app.data.c0_2;
import app.data.c_2;

public final class StateConsumer implements f1.l_2 {

    public final int kind;

    public StateConsumer(int kind, d1_2 from, d1_2 to, b_2 b) {
        this.kind = kind;
    }

    @Override
    public final void c(Object obj) {
        // Throws ClassCastException if the value is not a c0_2.
        c0_2 listener = (c0_2) ((c_2) obj);
        listener.getClass();
        int i = this.kind;
        // Other kinds leave u as it was.
        if (i == 1) {
            listener.u = true;
        }
        listener.k = i;
    }
}
