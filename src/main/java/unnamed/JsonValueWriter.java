/*
 * Encodes Java values as JSON through Android's JsonWriter and acts as the context that Firebase
 * encoders API object and value encoders write through. writeObject picks a form by runtime type
 * and recurses into nested elements: null, numbers, byte arrays as Base64 text, other arrays and
 * collections as JSON arrays, maps with String keys as objects, and any other value through a
 * registered object encoder, a value encoder, its enum name or the default encoder. The field
 * callbacks write a name and then a value, and writeField is the path that applies the
 * null-skipping rule. Once active is false, checkOpen makes writes fail.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean ignoreNullValues;
    public final JsonWriter writer;

    /**
     * Starts true; after it turns false, checkOpen throws IllegalStateException, so the writes
     * that check it stop.
     */
    public boolean active = true;

    /**
     * Looked up by the value's exact runtime class, so a subclass does not pick up its parent's
     * entry; a hit wraps the encoder's output in a JSON object.
     */
    public final Map<Class<?>, com.google.firebase.encoders.ObjectEncoder<?>> objectAdapters;
    /**
     * Also keyed by exact class and consulted only when objectAdapters has no entry; its encoder
     * writes the value itself with no object around it.
     */
    public final Map<Class<?>, ValueEncoder<?>> hierarchyAdapters;
    /**
     * Used for any non-enum value that neither map covers, with its output wrapped in a JSON
     * object.
     */
    public final com.google.firebase.encoders.ObjectEncoder<Object> defaultAdapter;

    public JsonValueWriter(Writer writer, HashMap<Class<?>, com.google.firebase.encoders.ObjectEncoder<?>> objectAdapters,
                           HashMap<Class<?>, ValueEncoder<?>> hierarchyAdapters,
                           yp3 defaultAdapter, boolean ignoreNullValues) {
        // Every token goes through this one JsonWriter over the caller's Writer; nothing here
        // flushes or closes it.
        this.writer = new JsonWriter(writer);
        this.objectAdapters = objectAdapters;
        this.hierarchyAdapters = hierarchyAdapters;
        this.defaultAdapter = defaultAdapter;
        this.ignoreNullValues = ignoreNullValues;
    }

    public final JsonValueWriter writeObject(final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value.getClass().isArray()) {
            // A byte[] becomes one Base64 string with no line breaks instead of an array of
            // numbers: bytes {1, 2, 3} are written as "AQID".
            if (value instanceof byte[]) {
                checkOpen();
                writer.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
            } else {
                writer.beginArray();
                if (value instanceof int[]) {
                    for (int current : (int[]) value) {
                        // int elements are widened to long so that JsonWriter's long overload
                        // writes them.
                        writer.value((long) current);
                    }
                } else if (value instanceof long[]) {
                    for (long current : (long[]) value) {
                        checkOpen();
                        writer.value(current);
                    }
                } else if (value instanceof double[]) {
                    for (double current : (double[]) value) {
                        writer.value(current);
                    }
                } else if (value instanceof boolean[]) {
                    for (boolean current : (boolean[]) value) {
                        writer.value(current);
                    }
                } else if (value instanceof Number[]) {
                    // Boxed numbers go back through writeObject, so a null element becomes JSON
                    // null.
                    for (Number number : (Number[]) value) {
                        writeObject(number);
                    }
                } else {
                    // Each element recurses, so nested arrays, collections and maps nest in the
                    // output.
                    for (Object current : (Object[]) value) {
                        writeObject(current);
                    }
                }
                writer.endArray();
            }
        } else if (value instanceof Collection) {
            Collection<?> collection = (Collection<?>) value;
            writer.beginArray();
            for (Object current : collection) {
                writeObject(current);
            }
            writer.endArray();
        } else if (value instanceof Map) {
            Map<?, ?> mapValue = (Map<?, ?>) value;
            writer.beginObject();

            Set<? extends Map.Entry<?, ?>> entries = mapValue.entrySet();
            // Entries follow the map's iteration order and each one passes through writeField, so
            // ignoreNullValues also drops map entries whose value is null.
            for (Map.Entry<?, ?> current : entries) {
                Object key = current.getKey();
                try {
                    // A non-String key fails this cast and is rethrown as s42 with the key and its
                    // class in the message; fields already written stay in the output.
                    String keyString = (String) key;
                    writeField(current.getValue(), keyString);
                } catch (ClassCastException exception) {
                    throw new s42(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), exception);
                }
            }
            writer.endObject();
        } else {
            // Registered object encoders take precedence over value encoders, and the enum check
            // comes only after both lookups miss.
            com.google.firebase.encoders.ObjectEncoder modelAdapter = objectAdapters.get(value.getClass());
            if (modelAdapter != null) {
                writer.beginObject();
                // The encoder writes its fields back through this context's a, d, e and f methods,
                // inside the object opened just above.
                modelAdapter.a(value, this);
                writer.endObject();
            } else {
                ValueEncoder hierarchyAdapter = hierarchyAdapters.get(value.getClass());
                if (hierarchyAdapter != null) {
                    hierarchyAdapter.encode(value, this);
                } else if (!(value instanceof Enum)) {
                    com.google.firebase.encoders.ObjectEncoder<Object> defaultAdapter = this.defaultAdapter;
                    writer.beginObject();
                    defaultAdapter.a(value, this);
                    writer.endObject();
                } else {
                    checkOpen();
                    writer.value(((Enum<?>) value).name());
                }
            }
        }
        return this;
    }

    @Override
    public final ValueEncoderContext b(String stringValue) throws IOException {
        this.checkOpen();
        this.writer.value(stringValue);

        return this;
    }

    @Override
    public final ValueEncoderContext c(boolean booleanValue) throws IOException {
        this.checkOpen();
        this.writer.value(booleanValue);
        return this;
    }

    @Override
    public final ObjectEncoderContext a(com.google.firebase.encoders.FieldDescriptor field, Object value) throws IOException {
        // The descriptor's a value becomes the JSON key, and the value goes through writeField
        // with its null rule.
        return writeField(value, field.a);
    }

    @Override
    public final ObjectEncoderContext d(com.google.firebase.encoders.FieldDescriptor field, boolean value) throws IOException {
        // The primitive overloads write the name and value directly and skip writeField, so
        // ignoreNullValues never applies to them; checkOpen runs before both the name and the
        // value.
        String name = field.a;
        this.checkOpen();
        this.writer.name(name);
        this.checkOpen();

        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext e(com.google.firebase.encoders.FieldDescriptor field, int value) throws IOException {
        String name = field.a;
        this.checkOpen();
        this.writer.name(name);
        this.checkOpen();

        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext f(com.google.firebase.encoders.FieldDescriptor field, long value) throws IOException {
        String name = field.a;
        this.checkOpen();
        this.writer.name(name);
        this.checkOpen();

        this.writer.value(value);
        return this;
    }

    /**
     * The name is always written just before its value so that JsonWriter pairs them; with
     * ignoreNullValues false, a null value under key k comes out as "k":null.
     */
    public final JsonValueWriter writeField(Object value, String key) throws IOException {
        // When nulls are ignored, a null value is skipped together with its name
        if (ignoreNullValues) {
            if (value != null) {
                this.checkOpen();
                this.writer.name(key);
                this.writeObject(value);
                return this;
            } else {
                return this;
            }
        } else {
            this.checkOpen();
            this.writer.name(key);
            if (value == null) {
                this.writer.nullValue();
                return this;
            } else {
                return this.writeObject(value);
            }
        }
    }

    /**
     * Throws without writing anything once active is false.
     */
    public final void checkOpen() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
