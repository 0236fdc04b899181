/*
 * Stores a kind code; c casts its argument to c_2 and calls getClass on it in either branch.
 */
package app.data;

import com.google.android.gms.internal.ads.bk;

import app.data.b_2;
import app.data.c_2;

public final class ClearingConsumer implements f1.l_2 {

    public final int kind;

    public ClearingConsumer(b_2 b, bk ad, int kind) {
        this.kind = kind;
    }

    @Override
    public final void c(Object obj) {
        // A null argument throws NullPointerException, and a value that is not a c_2 throws
        // ClassCastException.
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
