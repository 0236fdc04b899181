// Stand-in for ExoPlayer VideoSize (compile-only, type only).
package media;

public class FrameSize {
}
