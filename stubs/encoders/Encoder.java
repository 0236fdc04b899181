// Stand-in for firebase-encoders Encoder (renamed Encoder).
package encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
