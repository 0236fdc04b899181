// Stand-in for ExoPlayer Format as passed to the DRM session manager (compile-only, type only).
package media;

public class TrackFormat {
}
