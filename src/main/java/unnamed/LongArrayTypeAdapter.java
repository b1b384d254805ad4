/*
 * Gson adapter that maps a JSON array to an AtomicLongArray and back, delegating each element to
 * elementAdapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

public final class LongArrayTypeAdapter extends TypeAdapter {
    public final TypeAdapter elementAdapter;

    public LongArrayTypeAdapter(TypeAdapter typeAdapter) {
        this.elementAdapter = typeAdapter;
    }

    @Override
    public final Object read(JsonReader in) {
        // Elements are buffered in a list first because an AtomicLongArray's length is fixed when
        // it is created.
        ArrayList arrayList = new ArrayList();
        in.c();
        while (in.z()) {
            // Each element must come back as a Number; longValue truncates fractions, so 2.7 is
            // stored as 2.
            arrayList.add(Long.valueOf(((Number) this.elementAdapter.read(in)).longValue()));
        }
        in.k();
        int size = arrayList.size();
        AtomicLongArray atomicLongArray = new AtomicLongArray(size);
        for (int i = 0; i < size; i++) {
            atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
        }
        return atomicLongArray;
    }

    @Override
    public final void write(JsonWriter out, Object o) {
        AtomicLongArray value = (AtomicLongArray) o;
        out.d();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            // Each slot is boxed to Long and written by the element adapter in index order.
            this.elementAdapter.write(out, Long.valueOf(value.get(i)));
        }
        out.k();
    }
}
