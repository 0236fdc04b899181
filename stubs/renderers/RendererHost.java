// Stand-in for a media3 video renderer host (shrunk name renderers.RendererHost).
package renderers;

public class RendererHost {
    public interface Output {
        void applyFrameSize(media.FrameSize size);
    }

    public Output output;
}
