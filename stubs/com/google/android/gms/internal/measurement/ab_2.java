// Stand-in for firebase/measurement flag accessor (renamed ab_2).
package com.google.android.gms.internal.measurement;

public interface ab_2 {
}
