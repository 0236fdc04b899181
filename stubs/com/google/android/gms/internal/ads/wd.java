// Stand-in for a gms-ads internal class (shrunk name wd), a type only.
package com.google.android.gms.internal.ads;

public class wd {
}
