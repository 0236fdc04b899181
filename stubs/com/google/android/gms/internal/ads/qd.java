// Stand-in for a gms-ads flag key (shrunk name qd).
package com.google.android.gms.internal.ads;

public class qd {
}
