// Stand-in for ExoPlayer ExtractorOutput (compile-only).
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
