// Stand-in for firebase-encoders map-entry descriptors (renamed EntryFields).
package mapentry;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import encoders.FieldDescriptor;

public class EntryFields {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final FieldDescriptor keyField = new FieldDescriptor("key");
    public static final FieldDescriptor valueField = new FieldDescriptor("value");
}
