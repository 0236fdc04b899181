// Stand-in for the gms-ads DI Factory (shrunk name oe1).
package com.google.android.gms.internal.ads;

public interface oe1 extends ue1 {
}
