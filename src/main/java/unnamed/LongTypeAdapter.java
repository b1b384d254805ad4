/*
 * Gson adapter for nullable Long values. JSON null maps to null in both directions, and numbers
 * are written as JSON strings.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

public final class LongTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        Long valueOf;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            valueOf = null;
        } else {
            // nextLong also parses a quoted number, so a value this adapter writes, such as "42",
            // reads back as 42L.
            valueOf = jsonReader.nextLong();
        }
        return valueOf;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) {
        Number number = (Number) o;
        if (number == null) {
            jsonWriter.writeNull();
        } else {
            // Any Number is written through toString, so 42L becomes the string "42".
            jsonWriter.writeString(number.toString());
        }
    }
}
