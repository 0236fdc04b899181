// Stand-in for a gms-ads internal class (shrunk name p20), a type only.
package com.google.android.gms.internal.ads;

public class p20 {
}
