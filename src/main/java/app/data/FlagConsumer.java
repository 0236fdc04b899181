/*
 * Stores the kind code passed first to the constructor; c casts its argument to c_2 and calls
 * getClass on it.
 */
package app.data;

import app.data.b_2;
import app.data.c_2;

public final class FlagConsumer implements f1.l_2 {

    public final int kind;

    public FlagConsumer(int kind, b_2 b, boolean flag) {
        this.kind = kind;
    }

    @Override
    public final void c(Object obj) {
        // Every branch is identical; a value of another type throws ClassCastException.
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
