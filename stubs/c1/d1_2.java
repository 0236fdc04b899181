// Stand-in for an ExoPlayer (media3) value type (shrunk name c1.d1_2): a parameter type only.
package c1;

public class d1_2 {
}
