// Stand-in for a gms-ads internal class (shrunk name bb_2), a type only.
package com.google.android.gms.internal.ads;

public class bb_2 {
}
