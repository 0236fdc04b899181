// Stand-in for an ExoPlayer (media3) value type (shrunk name c1.p0_2): a parameter type only.
package c1;

public class p0_2 {
}
