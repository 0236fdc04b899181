// Stand-in for a gms-ads request-task interface (shrunk name nt0).
package com.google.android.gms.internal.ads;

import result.LoadResult;

public interface nt0 {
    LoadResult loadBanner();
}
