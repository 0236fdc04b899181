// Stand-in for Glide UriLoader.LocalUriFetcherFactory (shrunk name b5.g0_2, compile-only).
package b5;

import android.net.Uri;

public interface g0_2 {
    com.bumptech.glide.load.data.e_2 j(Uri uri);
}
