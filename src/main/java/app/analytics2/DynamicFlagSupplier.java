/*
 * Exposes one Boolean value from the measurement library as a shared FlagSupplier instance,
 * returned as Object.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.xa_2;
import com.google.android.gms.internal.measurement.za_2;

public final class DynamicFlagSupplier implements FlagSupplier {

    public static final DynamicFlagSupplier INSTANCE = new DynamicFlagSupplier();

    @Override
    public final Object get() {
        ((za_2) xa_2.F.get()).getClass();

        // The getClass call above discards its value and only forces the get; the result comes
        // from a separate static read.
        return ((Boolean) za_2.b.a()).booleanValue();
    }
}
