// Stand-in for ExoPlayer DefaultHttpDataSource.Factory (renamed http.HttpFactory): user agent and redirect flag.
package http;

public class HttpFactory {
    public String userAgent;
    public boolean allowCrossProtocolRedirects;
}
