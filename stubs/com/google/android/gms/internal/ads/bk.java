// Stand-in for an ExoPlayer analytics event payload merged into the gms-ads package (shrunk name bk), a type only.
package com.google.android.gms.internal.ads;

public class bk {
}
