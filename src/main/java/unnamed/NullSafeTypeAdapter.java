/*
 * Gson adapter wrapper that handles JSON null itself and hands every other value to the delegate,
 * so the delegate never reads a null token or writes a null value.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

public final class NullSafeTypeAdapter extends TypeAdapter<Object> {
    public final TypeAdapter delegate;

    public NullSafeTypeAdapter(TypeAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final Object read(JsonReader reader) {
        // token NULL is a JSON null
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed here, or the reader would still be on it at the next
            // read.
            reader.nextNull();
            return null;
        }
        return this.delegate.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        // A null value is written as JSON null without calling the delegate.
        if (value == null) {
            writer.nullValue();
        } else {
            this.delegate.write(writer, value);
        }
    }
}
