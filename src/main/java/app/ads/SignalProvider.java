/*
 * Supplies a new k6.c_2 on each call to b(), built from the shared or.a executor, the constant 1
 * and the component fetched from the stored oc0.
 */
package app.ads;

import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.oc0;
import com.google.android.gms.internal.ads.oe1;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.ue1;
import com.google.android.gms.internal.ads.um0;

public final class SignalProvider implements oe1 {

  public final ue1 source;

  /**
   * The field is typed ue1, but b() and SignalsProvider cast it back to oc0.
   */
  public SignalProvider(oc0 source) {
    this.source = source;
  }

  @Override
  public final Object b() {
    nr executor = or.a;
    g9.b_2.t(executor);
    um0 component = ((oc0) this.source).b();
    return new k6.c_2(executor, 1, component);
  }
}
