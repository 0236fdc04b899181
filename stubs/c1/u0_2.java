// Stand-in for an ExoPlayer (media3) value type (shrunk name c1.u0_2): a parameter type only.
package c1;

public class u0_2 {
}
