// Stand-in for an ExoPlayer IOException subclass (shrunk name h1.y_2): only named in a throws list.
package h1;

import java.io.IOException;

public class y_2 extends IOException {
}
