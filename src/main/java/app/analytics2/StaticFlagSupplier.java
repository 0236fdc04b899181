/*
 * Exposes one Boolean value from the measurement library as a shared FlagSupplier instance,
 * returned as Object.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.l8_2;

public final class StaticFlagSupplier implements FlagSupplier {
    public static final StaticFlagSupplier INSTANCE = new StaticFlagSupplier();

    @Override
    public final Object get() {
        ((l8_2) j8_2.F.get()).getClass();
        // The getClass call above discards its value and only forces the get; the result comes
        // from a separate static read.
        return ((Boolean) l8_2.a.a()).booleanValue();
    }
}
