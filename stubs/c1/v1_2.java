// Stand-in for an ExoPlayer (media3) value type (shrunk name c1.v1_2): a parameter type only.
package c1;

public class v1_2 {
}
