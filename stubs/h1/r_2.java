// Stand-in for an ExoPlayer IOException subclass (shrunk name h1.r_2): only named in a throws list.
package h1;

import java.io.IOException;

public class r_2 extends IOException {
}
