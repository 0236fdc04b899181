package json;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Writes values as JSON through one android.util.JsonWriter. It acts as both the object context
 * and the value context, so nested encoders write into the same stream.
 */
public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Once this is false, every write guarded by checkActive throws IllegalStateException.
     */
    public boolean active = true;
    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean skipNulls;

    /**
     * Both encoder maps are looked up by the exact runtime class, so a subclass does not match its
     * parent's entry. The fallback encoder handles any object that nothing else matches.
     */
    public JsonValueWriter(Writer writer, HashMap hashMap, HashMap hashMap2, EntryEncoder entryEncoder, boolean z) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = entryEncoder;
        this.skipNulls = z;
    }

    /**
     * The field name and its value are written as a pair, and each step is checked against the
     * active flag.
     */
    @Override
    public final ObjectEncoderContext addBooleanField(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext addIntField(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLongField(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(j);
        return this;
    }

    @Override
    public final ValueEncoderContext addString(String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext addBoolean(boolean z) throws IOException {
        checkActive();
        this.writer.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext addObjectField(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        return encodeField(obj, fieldDescriptor.name);
    }

    /**
     * The order of the checks decides the output. A Collection or Map is always written as a JSON
     * array or object, even when an encoder is registered for its class. An Enum with a registered
     * encoder uses that encoder instead of its name.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        boolean isArray = obj.getClass().isArray();
        int i2 = 0;
        if (isArray) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkActive();
                // A byte[] becomes one Base64 string with no line breaks (flag 2 is NO_WRAP). For
                // example, {1, 2, 3} is written as "AQID".
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            // Primitive arrays are written element by element. Number[] and Object[] recurse, so a
            // null element becomes null and nested values are encoded in turn.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                int[] iArr = (int[]) obj;
                int length = iArr.length;
                while (i2 < length) {
                    jsonWriter.value(iArr[i2]);
                    i2++;
                }
            } else if (obj instanceof long[]) {
                long[] jArr = (long[]) obj;
                int length = jArr.length;
                while (i2 < length) {
                    long j = jArr[i2];
                    checkActive();
                    jsonWriter.value(j);
                    i2++;
                }
            } else if (obj instanceof double[]) {
                double[] dArr = (double[]) obj;
                int length2 = dArr.length;
                while (i2 < length2) {
                    jsonWriter.value(dArr[i2]);
                    i2++;
                }
            } else if (obj instanceof boolean[]) {
                boolean[] zArr = (boolean[]) obj;
                int length3 = zArr.length;
                while (i2 < length3) {
                    jsonWriter.value(zArr[i2]);
                    i2++;
                }
            } else if (obj instanceof Number[]) {
                Number[] numberArr = (Number[]) obj;
                int length4 = numberArr.length;
                while (i2 < length4) {
                    encodeValue(numberArr[i2]);
                    i2++;
                }
            } else {
                Object[] objArr = (Object[]) obj;
                int length5 = objArr.length;
                while (i2 < length5) {
                    encodeValue(objArr[i2]);
                    i2++;
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) obj) {
                encodeValue(item);
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            jsonWriter.beginObject();
            // Map keys must be Strings. Any other key type is reported as an EncodingException
            // that carries the ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        Encoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            // An object encoder writes only fields, so this method opens and closes the
            // surrounding JSON object around it.
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            // A value encoder writes exactly one bare value, with no object around it.
            valueEncoder.encode(obj, this);
            return this;
        }
        if (obj instanceof Enum) {
            // Enums are written by name(), the declared constant name, not by toString().
            String name = ((Enum) obj).name();
            checkActive();
            jsonWriter.value(name);
            return this;
        }
        // Anything still unmatched is handed to the fallback encoder inside a JSON object.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * Writes one named field. With skipNulls set, a null value leaves out the whole field, name
     * included. Otherwise a null value is written as "name": null.
     */
    public final JsonValueWriter encodeField(Object obj, String str) throws IOException {
        boolean skipNulls = this.skipNulls;
        JsonWriter jsonWriter = this.writer;
        if (skipNulls) {
            JsonValueWriter result;
            if (obj == null) {
                result = this;
            } else {
                checkActive();
                jsonWriter.name(str);
                result = encodeValue(obj);
            }
            return result;
        }
        checkActive();
        jsonWriter.name(str);
        JsonValueWriter result;
        if (obj == null) {
            jsonWriter.nullValue();
            result = this;
        } else {
            result = encodeValue(obj);
        }
        return result;
    }

    /**
     * Guards writes so that a deactivated context fails at once instead of interleaving with its
     * parent's output.
     */
    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
