// Stand-in for glide Encoder (renamed Encoder).
package app.encode;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
