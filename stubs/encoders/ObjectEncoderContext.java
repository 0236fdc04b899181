// Stand-in for firebase-encoders (renamed ObjectEncoderContext).
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext addBooleanField(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext addIntField(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext addLongField(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addObjectField(FieldDescriptor field, Object value) throws IOException;
}
