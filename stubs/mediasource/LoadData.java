// Stand-in for ExoPlayer MediaLoadData (compile-only, type only).
package mediasource;

public class LoadData {
}
