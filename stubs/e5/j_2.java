// Stand-in for glide DefaultImageHeaderParser EndOfFileException (shrunk name e5.j_2).
package e5;

import java.io.IOException;

public class j_2 extends IOException {
}
