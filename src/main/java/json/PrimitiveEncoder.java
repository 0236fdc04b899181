/*
 * ValueEncoder chosen by its constructor int: 0 writes the value as a JSON string through
 * addString, and any other number unboxes a Boolean and writes it through addBoolean.
 */
package json;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int type;

    public PrimitiveEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.type) {
            case 0:
                ((ValueEncoderContext) context).addString((String) value);
                return;
            default:
                ((ValueEncoderContext) context).addBoolean((Boolean) value);
                return;
        }
    }
}
