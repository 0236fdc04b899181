// Stand-in for an ExoPlayer (media3) value type (shrunk name c1.t): a parameter type only.
package c1;

public class t {
}
