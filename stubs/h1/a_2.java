// Stand-in for an ExoPlayer IOException subclass (shrunk name h1.a_2): only named in a throws list.
package h1;

import java.io.IOException;

public class a_2 extends IOException {
}
