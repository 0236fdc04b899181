// Stand-in for firebase/measurement JS engine value (renamed n_2).
package com.google.android.gms.internal.measurement;

public class n_2 {
}
