// Stand-in for a gms-ads interface implemented by DispatchHolder (shrunk name dr), a marker.
package com.google.android.gms.internal.ads;

public interface dr {
}
