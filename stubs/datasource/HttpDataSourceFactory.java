// Stand-in for ExoPlayer DefaultHttpDataSource.Factory (renamed datasource.HttpDataSourceFactory): user agent and redirect flag.
package datasource;

public class HttpDataSourceFactory {
    public String userAgent;
    public boolean allowCrossProtocolRedirects;
}
