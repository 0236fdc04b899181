// Stand-in for media3 Extractor (shrunk name v1.n_2).
package v1;

public interface n_2 {
}
