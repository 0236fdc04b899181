// Stand-in for SphericalGLSurfaceView (media3, shrunk name surfaces.TextureSurfaceOwner).
package surfaces;

import java.util.ArrayList;
import java.util.List;

public class TextureSurfaceOwner {
    public android.graphics.SurfaceTexture texture;
    public android.view.Surface surface;
    public final List<player.PlayerListener> listeners = new ArrayList<>();
}
