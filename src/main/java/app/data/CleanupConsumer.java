/*
 * Keeps a kind code and, when c receives a value, casts it to c_2 and calls getClass on it.
 */
package app.data;

import app.data.b_2;
import app.data.c_2;

public final class CleanupConsumer implements f1.l_2 {

    public final int kind;

    public CleanupConsumer(b_2 b, p1.j_2 info, p1.o_2 data, int kind) {
        this.kind = kind;
    }

    @Override
    public final void c(Object obj) {
        // All three branches act alike: null throws NullPointerException, and any other type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((c_2) obj).getClass();
                return;
            case 1:
                ((c_2) obj).getClass();
                return;
            default:
                ((c_2) obj).getClass();
                return;
        }
    }
}
