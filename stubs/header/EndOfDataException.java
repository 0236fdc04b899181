// Stand-in for Glide's image-header reader end-of-file exception (shrunk name EndOfDataException).
package header;

import java.io.IOException;

public class EndOfDataException extends IOException {
}
