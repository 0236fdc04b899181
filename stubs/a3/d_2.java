// Stand-in for a media3 Extractor implementation (shrunk name a3.d_2).
package a3;

public class d_2 implements v1.n_2 {
}
