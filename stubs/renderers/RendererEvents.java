// Stand-in for VideoRendererEventListener.EventDispatcher (media3, shrunk name renderers.RendererEvents).
package renderers;

public class RendererEvents {
    public Object listener;
}
