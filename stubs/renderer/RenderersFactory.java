// Stand-in for DefaultRenderersFactory (media3, shrunk name renderer.RenderersFactory); the MediaPlayer-backed player needs nothing from it.
package renderer;

public class RenderersFactory {
    public RenderersFactory(android.content.Context context, meter.BandwidthMeter meter) {
    }
}
