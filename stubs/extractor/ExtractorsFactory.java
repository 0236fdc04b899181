// Stand-in for ExoPlayer DefaultExtractorsFactory: nothing to configure, android.media.MediaPlayer detects the format.
package extractor;

public class ExtractorsFactory {
}
