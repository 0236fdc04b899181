// Stand-in for a gms-ads internal class (shrunk name t7_2), a type only.
package com.google.android.gms.internal.ads;

public class t7_2 {
}
