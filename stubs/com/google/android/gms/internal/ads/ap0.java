// Stand-in for a gms-ads internal class (shrunk name ap0), a type only.
package com.google.android.gms.internal.ads;

public class ap0 {
}
