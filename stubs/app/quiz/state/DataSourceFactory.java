// Stand-in for ExoPlayer DefaultDataSource.Factory (shrunk name DataSourceFactory): holds the context and HTTP factory for the media source.
package app.quiz.state;

import android.content.Context;

import http.HttpDataSourceFactory;

public class DataSourceFactory {
    public final Context context;
    public final HttpDataSourceFactory httpFactory;

    public DataSourceFactory(Context context, HttpDataSourceFactory httpFactory) {
        this.context = context;
        this.httpFactory = httpFactory;
    }
}
