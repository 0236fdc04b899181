// Stand-in for a gms-ads internal class (shrunk name wu), a type only.
package com.google.android.gms.internal.ads;

public class wu {
}
