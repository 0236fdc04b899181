// Stand-in for a gms-ads internal class (shrunk name h5_2), a type only.
package com.google.android.gms.internal.ads;

public class h5_2 {
}
