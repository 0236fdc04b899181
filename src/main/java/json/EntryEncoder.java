/*
 * ObjectEncoder whose behaviour is chosen by the int given to the constructor. Type 1 writes a
 * Map.Entry as an object with key and value fields, while 0 and any other number reject the value
 * with an EncodingException that names its class.
 */
package json;

import mapentry.EntryFields;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements ObjectEncoder {
    public final int type;

    public EntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.type) {
            case 0:
                // Needs a non-null value, because the message reads its class name.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                // Type 1 expects a Map.Entry value and an ObjectEncoderContext. Other classes fail
                // here with ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                encoderContext.addObjectField(EntryFields.keyField, entry.getKey());
                encoderContext.addObjectField(EntryFields.valueField, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
