// Stand-in for Glide UriLoader.LocalUriFetcherFactory (compile-only).
package loader;

import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri);
}
