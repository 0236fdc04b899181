// Stand-in for an ExoPlayer (media3) value type (shrunk name c1.y1_2): a parameter type only.
package c1;

public class y1_2 {
}
