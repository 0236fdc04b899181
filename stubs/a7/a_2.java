// Stand-in for picasso RequestTransformer (shrunk name a7.a_2).
package a7;

public interface a_2 {
}
