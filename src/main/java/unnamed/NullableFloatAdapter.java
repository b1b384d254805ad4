/*
 * Gson adapter for a nullable Float. JSON null maps to Java null in both directions, and numbers
 * are read as doubles and narrowed to float.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

public final class NullableFloatAdapter extends TypeAdapter<Float>  {

	public Float read(JsonReader reader) {
		Float value;
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			value = null;
		} else {
			value = (float)reader.nextDouble();
		}
		return value;
	}

	public void write(JsonWriter writer, Float value) {
		if (value == null) {
			writer.nullValue();
		} else {
			float floatValue = ((Number)value).floatValue();
			// NaN and infinities are rejected by Gson's check, which throws
			// IllegalArgumentException before anything is written.
			Gson.checkValidFloatingPoint(floatValue);
			writer.value((Number)value);
		}

	}


}
