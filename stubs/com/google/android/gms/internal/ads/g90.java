// Stand-in for a gms-ads internal class (shrunk name g90), a type only.
package com.google.android.gms.internal.ads;

public class g90 {
}
