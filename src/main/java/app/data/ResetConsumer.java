/*
 * Stores a kind code; c casts its argument to c_2 and calls getClass, which throws
 * NullPointerException for null.
 */
package app.data;

import app.data.b_2;
import app.data.c_2;

public final class ResetConsumer implements f1.l_2 {

    public final int kind;

    public ResetConsumer(b_2 b, int value, int kind) {
        this.kind = kind;
    }

    @Override
    public final void c(Object obj) {
        // Kinds 0, 1 and 2 and the default branch all run the same cast and call.
        switch (this.kind) {
            case 0:
                ((c_2) obj).getClass();
                return;
            case 1:
                ((c_2) obj).getClass();
                return;
            case 2:
                ((c_2) obj).getClass();
                return;
            default:
                ((c_2) obj).getClass();
                return;
        }
    }
}
