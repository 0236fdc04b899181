// Stand-in for a media3 renderer handle (shrunk name renderers.RendererHandle).
package renderers;

public class RendererHandle {
    public RendererHost host;
}
