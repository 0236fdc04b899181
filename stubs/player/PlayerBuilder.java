// Stand-in for ExoPlayer.Builder (media3, shrunk name player.PlayerBuilder): keeps the Context for the MediaPlayer-backed AudioPlayer.
package player;

import android.content.Context;

public class PlayerBuilder {
    public final Context context;
    public boolean built, buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    /**
     * Ignored here; ExoPlayer.Builder keeps the factory for build.
     */
    public void setRendererFactory(renderer.RendererFactory factory) {
    }

    public void setRenderersFactory(renderer.RenderersFactory factory) {
    }

    public void setMediaSourceFactory(factory.MediaSourceFactory factory) {
    }
}
