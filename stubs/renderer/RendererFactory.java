// Stand-in for DefaultRenderersFactory (media3, shrunk name renderer.RendererFactory); the MediaPlayer-backed player needs nothing from it.
package renderer;

public class RendererFactory {
    public RendererFactory(android.content.Context context, tracking.BandwidthTracker meter) {
    }
}
