/*
 * Gson type adapter that reads and writes an AtomicLong as a plain JSON number, passing a Long
 * through the delegate adapter it is given, so the atomic wrapper never appears in the JSON.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

public final class AtomicLongAdapter extends TypeAdapter<AtomicLong> {
    public final TypeAdapter<Long> delegate;

    public AtomicLongAdapter(TypeAdapter<Long> typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final AtomicLong read(JsonReader reader) throws IOException {
        Number num = (Number) this.delegate.read(reader);
        return new AtomicLong(num.longValue());
    }

    @Override
    public final void write(JsonWriter writer, AtomicLong value) throws IOException {
        // Only the value seen by this one get() call is written.
        this.delegate.write(writer, Long.valueOf(value.get()));
    }
}
