// Stand-in for ExoPlayer LoadEventInfo (compile-only, type only).
package mediasource;

public class LoadInfo {
}
