// Stand-in for the gms-ads DI Provider (shrunk name ue1).
package com.google.android.gms.internal.ads;

public interface ue1 {
    Object b();
}
