// Stand-in for a Crashlytics report encoder merged into the gms-ads package (shrunk name wf1), a type only.
package com.google.android.gms.internal.ads;

public class wf1 {
}
