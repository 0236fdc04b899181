// Stand-in for androidx-core FontsContractCompat.FontInfo (compile-only).
package app.provider;

import android.net.Uri;

public class FontRecord {
    public Uri uri;
    public int weight;
    public boolean italic;
}
