/*
 * Builds a signal-generation chain on each call. It takes a task factory from the config provider,
 * builds the same k6.c_2 task that SignalProvider would from that provider's source, asks the
 * factory for a GENERATE_SIGNALS stage keyed by the request's d() value and chains the task onto
 * it. It then passes the ud.H4 flag value, in seconds, to y() before calling h().
 */
package app.ads;

import com.google.android.gms.internal.ads.h00;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.oc0;
import com.google.android.gms.internal.ads.oe1;
import com.google.android.gms.internal.ads.oq0;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.qq0;
import com.google.android.gms.internal.ads.rq0;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.ue1;
import com.google.android.gms.internal.ads.um0;

import java.util.concurrent.TimeUnit;

public final class SignalsProvider implements oe1 {

    public final ue1 configProvider;

    public final ue1 handlerProvider;

    public final ue1 signalsSource;

    public SignalsProvider(ue1 configProvider, ue1 handlerProvider, h00 signalsSource) {
        this.configProvider = configProvider;
        this.handlerProvider = handlerProvider;
        this.signalsSource = signalsSource;
    }

    @Override
    public final Object b() {
        oq0 taskFactory = (rq0) this.configProvider.b();
        // handlerProvider must be a SignalProvider; its b() is not called, only its source is
        // read, and the task is built inline with the same three arguments.
        SignalProvider handler = (SignalProvider) this.handlerProvider;
        nr executor = or.a;
        g9.b_2.t(executor);
        um0 component = ((oc0) handler.source).b();
        k6.c_2 signalTask = new k6.c_2(executor, 1, component);
        // A fresh request is fetched from signalsSource on every call, and its d() value keys the
        // factory stage.
        s5.h_2 request = ((h00) this.signalsSource).b();
        mj0 chain = taskFactory.b(request.d(), qq0.GENERATE_SIGNALS).s(signalTask);
        return chain.y(((Integer) l6.q_2.d.c.a(ud.H4)).intValue(),
                TimeUnit.SECONDS).h();
    }
}
