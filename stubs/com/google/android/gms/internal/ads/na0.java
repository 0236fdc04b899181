// Stand-in for a gms-ads internal class (shrunk name na0), a type only.
package com.google.android.gms.internal.ads;

public class na0 {
}
