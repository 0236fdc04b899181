// Stand-in for media3 ExtractorsFactory (shrunk name v1.q_2).
package v1;

import android.net.Uri;
import java.util.Map;

public interface q_2 {
    n_2[] i(Uri uri, Map headers);
}
