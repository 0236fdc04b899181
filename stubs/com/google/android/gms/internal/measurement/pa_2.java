// Stand-in for firebase/measurement flag accessor (renamed pa_2).
package com.google.android.gms.internal.measurement;

public interface pa_2 {
}
