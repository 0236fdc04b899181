// Stand-in for media3 ExtractorInput (shrunk name v1.o_2).
package v1;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface o_2 {
    void m(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    void o(int length);

    void f();
}
