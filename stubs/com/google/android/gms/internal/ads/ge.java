// Stand-in for a gms-ads internal class (shrunk name ge), a type only.
package com.google.android.gms.internal.ads;

public class ge {
}
