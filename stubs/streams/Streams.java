// Stand-in for okio's Okio class (shrunk name streams.Streams).
package streams;

import java.util.logging.Logger;

public class Streams {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
