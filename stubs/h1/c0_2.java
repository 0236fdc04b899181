// Stand-in for an ExoPlayer IOException subclass (shrunk name h1.c0_2): only named in a throws list.
package h1;

import java.io.IOException;

public class c0_2 extends IOException {
}
