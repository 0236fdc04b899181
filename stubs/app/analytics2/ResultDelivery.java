// Stand-in for firebase/measurement (renamed ResultDelivery).
package app.analytics2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.t0_2;

/**
 * Wraps value under key r, swallowing RemoteException.
 */
public class ResultDelivery {
    public void sendLong(t0_2 receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            receiver.c0(bundle);
        } catch (RemoteException e) {
        }
    }
}
