/*
 * Builds one of six different objects on demand, chosen by the index fixed at construction. Each
 * call to b() reads values from the nine stored providers, casts them to the argument types of the
 * chosen constructor and passes them on. Some slots are read through b() and others through a() or
 * a field of a concrete provider class, so the class held in each slot must match the index; a
 * mismatch fails with ClassCastException when b() runs, not at construction. Indexes 0 and 4 take
 * the shared or.a executor in place of a provider.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.aa0;
import com.google.android.gms.internal.ads.ap0;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.bb_2;
import com.google.android.gms.internal.ads.cj0;
import com.google.android.gms.internal.ads.cp0;
import com.google.android.gms.internal.ads.fj0;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.if0;
import com.google.android.gms.internal.ads.jp0;
import com.google.android.gms.internal.ads.kl0;
import com.google.android.gms.internal.ads.lb0;
import com.google.android.gms.internal.ads.lo0;
import com.google.android.gms.internal.ads.na0;
import com.google.android.gms.internal.ads.nf0;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.oe1;
import com.google.android.gms.internal.ads.oh0;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.p00;
import com.google.android.gms.internal.ads.p20;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.q00;
import com.google.android.gms.internal.ads.qa0;
import com.google.android.gms.internal.ads.r00;
import com.google.android.gms.internal.ads.ri0;
import com.google.android.gms.internal.ads.s90;
import com.google.android.gms.internal.ads.sr0;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.ti0;
import com.google.android.gms.internal.ads.tr0;
import com.google.android.gms.internal.ads.ue1;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.xq0;
import com.google.android.gms.internal.measurement.m4_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import l6.e3_2;

public final class FactoryProvider implements oe1 {
  public final ue1 firstProvider;

  public final ue1 secondProvider;

  public final ue1 thirdProvider;

  public final ue1 fourthProvider;

  public final ue1 fifthProvider;

  public final ue1 sixthProvider;

  public final ue1 seventhProvider;

  public final ue1 eighthProvider;

  public final ue1 ninthProvider;

  /**
   * Selects the branch in b(); any value other than 0 through 4, negatives included, takes the
   * default branch.
   */
  public final int caseIndex;

  public FactoryProvider(
      ue1 provider1,
      ue1 provider2,
      ue1 provider3,
      ue1 provider4,
      ue1 provider5,
      ue1 provider6,
      ue1 provider7,
      ue1 provider8,
      ue1 provider9,
      int index) {
    caseIndex = index;
    firstProvider = provider1;
    secondProvider = provider2;
    thirdProvider = provider3;
    fourthProvider = provider4;
    fifthProvider = provider5;
    sixthProvider = provider6;
    seventhProvider = provider7;
    eighthProvider = provider8;
    ninthProvider = provider9;
  }

  @Override
  public final Object b() {
    switch (caseIndex) {
      case 0: {
        // Case 0 never reads fifthProvider; the executor argument comes from or.a, which is passed
        // to g9.b_2.t before use.
        nr executor = or.a;
        g9.b_2.t(executor);
        // secondProvider and ninthProvider are cast to av and gv and read through a(), so those
        // slots must hold exactly those classes, not just any ue1.
        return new AdRequestTask((wu) firstProvider.b(),
            ((av) secondProvider).a(), (t7_2) thirdProvider.b(),
            (jp0) fourthProvider.b(), executor,
            (ScheduledExecutorService) sixthProvider.b(), (qa0) seventhProvider.b(),
            (tr0) eighthProvider.b(), ((gv) ninthProvider).a());
      }
      case 1:
        // Case 1 uses all nine providers in order; only the first is read through a() on r00.
        return new p80(((r00) firstProvider).a(), (Executor) secondProvider.b(),
            (s90) thirdProvider.b(), (Context) fourthProvider.b(), (na0) fifthProvider.b(),
            (xq0) sixthProvider.b(), (tr0) seventhProvider.b(), (if0) eighthProvider.b(),
            (g90) ninthProvider.b());
      case 2:
        // Case 2 ignores firstProvider and sixthProvider; m4_2.x() fills the argument position the
        // sixth provider would otherwise take.
        return new s90((Context) secondProvider.b(), (t7_2) thirdProvider.b(),
            (ge) fourthProvider.b(), ((gv) fifthProvider).a(), m4_2.x(),
            (bb_2) seventhProvider.b(), (p20) eighthProvider.b(),
            (nf0) ninthProvider.b());
      case 3:
        // Case 3 uses all nine providers; only the seventh is read through a() on gv.
        return new fj0((Context) firstProvider.b(), (e3_2) secondProvider.b(),
            (String) thirdProvider.b(), (ho0) fourthProvider.b(), (cj0) fifthProvider.b(),
            (lo0) sixthProvider.b(), ((gv) seventhProvider).a(), (t7_2) eighthProvider.b(),
            (na0) ninthProvider.b());
      case 4: {
        // As in case 0, or.a stands in for the first provider, which case 4 never reads.
        nr executor = or.a;
        g9.b_2.t(executor);
        return new kl0(executor, (ScheduledExecutorService) secondProvider.b(),
            (String) thirdProvider.b(), (ti0) fourthProvider.b(),
            (Context) fifthProvider.b(), ((r00) sixthProvider).a(),
            (ri0) seventhProvider.b(), (aa0) eighthProvider.b(), (lb0) ninthProvider.b());
      }
      default: {
        // The default branch reaches through thirdProvider, which must be a p00, into its field a,
        // casts that result to vz and takes F.e as the string argument; it is passed to g9.b_2.t
        // before construction.
        String configValue = ((vz) ((p00) thirdProvider).a.b()).F.e;
        g9.b_2.t(configValue);
        // sixthProvider must be a q00, and only its field a.d is passed, not a provider result.
        return new sr0((oh0) firstProvider.b(), ((gv) secondProvider).a(), configValue,
            (String) fourthProvider.b(), (Context) fifthProvider.b(), ((q00) sixthProvider).a.d,
            (ap0) seventhProvider.b(), (f7.a_2) eighthProvider.b(), (t7_2) ninthProvider.b());
      }
    }
  }
}
