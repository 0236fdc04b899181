// Stand-in for ExoPlayer DefaultDataSource.Factory (renamed cache.CacheDataSourceFactory): keeps the HTTP factory; the Context may be null.
package cache;

import android.content.Context;
import datasource.HttpDataSourceFactory;

public class CacheDataSourceFactory {
    public final HttpDataSourceFactory httpFactory;

    public CacheDataSourceFactory(Context context, HttpDataSourceFactory httpFactory) {
        this.httpFactory = httpFactory;
    }
}
