// Stand-in for a gms-ads internal class (shrunk name ho0), a type only.
package com.google.android.gms.internal.ads;

public class ho0 {
}
