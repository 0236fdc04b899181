// Stand-in for firebase/measurement bundle-receiver binder (renamed t0_2).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface t0_2 {
    void c0(Bundle bundle) throws RemoteException;
}
