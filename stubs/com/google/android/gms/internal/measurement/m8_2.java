// Stand-in for firebase/measurement flag accessor (renamed m8_2).
package com.google.android.gms.internal.measurement;

public interface m8_2 {
}
