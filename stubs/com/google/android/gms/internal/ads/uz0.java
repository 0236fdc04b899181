// Stand-in for a gms-ads interface implemented by DispatchingAdapter (shrunk name uz0), a marker.
package com.google.android.gms.internal.ads;

public interface uz0 {
}
