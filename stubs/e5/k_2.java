// Stand-in for glide DefaultImageHeaderParser.Reader (shrunk name e5.k_2).
package e5;

import java.io.IOException;

public interface k_2 {
    short k() throws IOException;

    int q() throws IOException;

    long d(long count) throws IOException;

    int t(int length, byte[] buffer) throws IOException;
}
