// Stand-in for the gms-ads overlay listener (shrunk name g01), a marker.
package com.google.android.gms.internal.ads;

public interface g01 {
}
