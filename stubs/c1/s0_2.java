// Stand-in for an ExoPlayer (media3) value type (shrunk name c1.s0_2): a parameter type only.
package c1;

public class s0_2 {
}
