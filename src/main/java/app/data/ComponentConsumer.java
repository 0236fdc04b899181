/*
 * Stores a kind code, and c casts the given value to c_2 and calls getClass on it.
 */
package app.data;

import app.data.b_2;
import app.data.c_2;

public final class ComponentConsumer implements f1.l_2 {

    public final int kind;

    public ComponentConsumer(b_2 b, c1.z_2 item, j1.g_2 details, int kind) {
        this.kind = kind;
    }

    @Override
    public final void c(Object obj) {
        // Both branches behave the same, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                ((c_2) obj).getClass();
                return;
            default:
                ((c_2) obj).getClass();
                return;
        }
    }
}
