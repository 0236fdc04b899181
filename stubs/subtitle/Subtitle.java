// Stand-in for media3 Subtitle (shrunk name subtitle.Subtitle).
package subtitle;

public interface Subtitle {
}
