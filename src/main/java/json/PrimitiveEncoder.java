package json;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Type 0 writes its input as a String value. Every other type treats its input as a Boolean.
 */
public final class PrimitiveEncoder implements ValueEncoder {
    public final int type;

    public PrimitiveEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                ((ValueEncoderContext) obj2).addString(str);
                return;
            default:
                // A non-Boolean input fails here with ClassCastException.
                Boolean bool = (Boolean) obj;
                ((ValueEncoderContext) obj2).addBoolean(bool);
                return;
        }
    }
}
