/*
 * Streams values as JSON through an Android JsonWriter, choosing the form by runtime type.
 * encodeValue handles null, numbers, byte arrays as Base64, other arrays and collections as JSON
 * arrays, and String-keyed maps as objects. After those come registered object encoders,
 * registered value encoders, enums by name and finally the fallback encoder. Encoders call back
 * into this instance through the add* methods, which reach encodeField and encodeValue again, so
 * nested values are written by recursion on one writer. checkActive throws once active is false.
 */
package json;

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

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Starts true. Once it is false, every checkActive call throws IllegalStateException.
     */
    public boolean active = true;
    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, a null field is left out entirely, name included. When false, it is written as
     * the name followed by null.
     */
    public final boolean skipNulls;

    /**
     * The given Writer is wrapped in a JsonWriter. The encoder maps are looked up with
     * value.getClass(), so they match exact classes only, not subclasses.
     */
    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, EntryEncoder fallbackEncoder, boolean skipNulls) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    /**
     * Each add*Field writes the descriptor's name and then the value, checking active before each
     * write, and returns this so calls can be chained.
     */
    @Override
    public final ObjectEncoderContext addBooleanField(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addIntField(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLongField(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Value encoders use this to write one bare value into the current slot, with no name.
     */
    @Override
    public final ValueEncoderContext addString(String value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext addBoolean(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addObjectField(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        return encodeField(value, fieldDescriptor.name);
    }

    /**
     * Cases are tried in a fixed order and the first match wins. A Collection or Map never reaches
     * a registered encoder, and an enum with a registered object encoder uses that encoder instead
     * of its name.
     */
    public final JsonValueWriter encodeValue(Object value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (value instanceof Number) {
            // Any Number, boxed Integer or BigDecimal alike, goes straight to
            // JsonWriter.value(Number).
            jsonWriter.value((Number) value);
            return this;
        }
        boolean isArray = value.getClass().isArray();
        int index = 0;
        if (isArray) {
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                checkActive();
                // A byte[] becomes one Base64 string with no line breaks. For example, {1, 2, 3}
                // is written as "AQID".
                jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }
            // Other arrays become JSON arrays. Primitive elements are written directly, and object
            // elements go back through encodeValue, so new Integer[]{1, null} gives [1,null].
            jsonWriter.beginArray();
            if (value instanceof int[]) {
                int[] ints = (int[]) value;
                int length = ints.length;
                while (index < length) {
                    jsonWriter.value(ints[index]);
                    index++;
                }
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                int length = longs.length;
                while (index < length) {
                    long element = longs[index];
                    checkActive();
                    jsonWriter.value(element);
                    index++;
                }
            } else if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                int length = doubles.length;
                while (index < length) {
                    // Android's JsonWriter rejects NaN and infinite doubles unless it is lenient.
                    jsonWriter.value(doubles[index]);
                    index++;
                }
            } else if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                int length = booleans.length;
                while (index < length) {
                    jsonWriter.value(booleans[index]);
                    index++;
                }
            } else if (value instanceof Number[]) {
                Number[] numbers = (Number[]) value;
                int length = numbers.length;
                while (index < length) {
                    encodeValue(numbers[index]);
                    index++;
                }
            } else {
                Object[] objects = (Object[]) value;
                int length = objects.length;
                while (index < length) {
                    encodeValue(objects[index]);
                    index++;
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (value instanceof Collection) {
            jsonWriter.beginArray();
            // Elements are written in the collection's iteration order.
            for (Object item : (Collection) value) {
                encodeValue(item);
            }
            jsonWriter.endArray();
            return this;
        }
        if (value instanceof Map) {
            jsonWriter.beginObject();
            // Each entry goes through encodeField, so skipNulls applies to map values too.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                try {
                    // The String cast throws for a non-String key, and the error is rewrapped. An
                    // Integer key 5 gives "got 5 of type class java.lang.Integer instead."
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // This method opens and closes a JSON object around the object encoder, which only adds
        // fields.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(value, this);
            jsonWriter.endObject();
            return this;
        }
        // A value encoder writes one bare value and gets no object around it.
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(value, this);
            return this;
        }
        if (value instanceof Enum) {
            String name = ((Enum) value).name();
            checkActive();
            jsonWriter.value(name);
            return this;
        }
        // Unmatched values go to the fallback inside an object. With an EntryEncoder built with 0,
        // that throws an EncodingException naming the class after the object has been opened.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(value, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * Writes one named member of the current object. With skipNulls on, a null value writes
     * nothing at all. Otherwise a null becomes name: null, and a non-null value gets its name and
     * then full encodeValue dispatch.
     */
    public final JsonValueWriter encodeField(Object value, String name) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (this.skipNulls) {
            JsonValueWriter result;
            if (value == null) {
                result = this;
            } else {
                checkActive();
                jsonWriter.name(name);
                result = encodeValue(value);
            }
            return result;
        }
        checkActive();
        jsonWriter.name(name);
        JsonValueWriter result;
        if (value == null) {
            jsonWriter.nullValue();
            result = this;
        } else {
            result = encodeValue(value);
        }
        return result;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
