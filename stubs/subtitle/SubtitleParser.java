// Stand-in for media3 SubtitleParser (shrunk name subtitle.SubtitleParser).
package subtitle;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, util.ResultConsumer output);

    Subtitle parseToSubtitle(byte[] data, int offset, int length);
}
