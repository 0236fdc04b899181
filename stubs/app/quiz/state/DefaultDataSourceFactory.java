// Stand-in for ExoPlayer DefaultDataSource.Factory (shrunk name DefaultDataSourceFactory): holds the context and HTTP factory for the media source.
package app.quiz.state;

import android.content.Context;

import http.HttpFactory;

public class DefaultDataSourceFactory {
    public final Context context;
    public final HttpFactory httpFactory;

    public DefaultDataSourceFactory(Context context, HttpFactory httpFactory) {
        this.context = context;
        this.httpFactory = httpFactory;
    }
}
