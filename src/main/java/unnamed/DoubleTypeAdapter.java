/*
 * Gson adapter that reads JSON numbers as Double and writes any Number back out, with JSON null
 * mapped to Java null in both directions.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

public final class DoubleTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader reader) {
        Double value;

        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            value = null;
        } else {
            value = reader.nextDouble();
        }

        return value;
    }

    @Override
    public final void write(JsonWriter writer, Object x) {
        Number number = (Number) x;
        if (number == null) {
            writer.nullValue();
            return;
        }
        double doubleValue = number.doubleValue();
        // NaN and infinities are rejected with IllegalArgumentException before anything is
        // written; otherwise the original Number, for example an Integer 3, is written unchanged.
        Gson.checkValidFloatingPoint(doubleValue);
        writer.value(number);
    }
}
