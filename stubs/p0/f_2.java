// Stand-in for androidx-core InputContentInfoCompat.Api25 (shrunk name p0.f_2).
package p0;

import android.content.ClipDescription;
import android.net.Uri;

public class f_2 {
    public final Uri uri, linkUri;
    public final ClipDescription description;

    public f_2(Uri uri, ClipDescription description, Uri linkUri) {
        this.uri = uri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
