// Stand-in for ExoPlayer DefaultHttpDataSource.Factory (renamed http.HttpDataSourceFactory): user agent and redirect flag.
package http;

public class HttpDataSourceFactory {
    public String userAgent;
    public boolean allowCrossProtocolRedirects;
}
