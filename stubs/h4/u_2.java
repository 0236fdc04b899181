// Stand-in for datatransport TransportContext.Builder merged with androidx-core InputContentInfoCompat (shrunk name h4.u_2).
package h4;

import android.content.ClipDescription;
import android.net.Uri;

public class u_2 {
    public String backendName;
    public Object H;
    public byte[] G;

    public u_2(Uri uri, ClipDescription description, Uri linkUri, int a, int b) {
    }

    public void A(String backendName) {
        this.backendName = backendName;
    }

    public u_2 k() {
        return this;
    }
}
