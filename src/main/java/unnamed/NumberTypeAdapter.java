/*
 * Gson type adapter for Number values: writing hands the number straight to the JsonWriter.
 * Reading lets the strategy convert two token kinds, consumes a JSON null as null, and rejects
 * everything else.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

public final class NumberTypeAdapter extends TypeAdapter {
    /**
     * Shared factory around an adapter that uses the LAZILY_PARSED_NUMBER policy.
     */
    public static final NumberAdapterFactory FACTORY = new NumberAdapterFactory(new NumberTypeAdapter(NumberPolicy.LAZILY_PARSED_NUMBER));
    public final ValueConverter numberStrategy;

    public NumberTypeAdapter(ValueConverter numberStrategy) {
        this.numberStrategy = numberStrategy;
    }

    @Override
    public final void write(JsonWriter jsonWriter2, Object obj) {
        jsonWriter2.value((Number) obj);
    }

    @Override
    public final Number read(JsonReader jsonReader2) {
        JsonToken token = jsonReader2.peek();
        int c = token.ordinal();
        // The ordinal of the peeked token picks the branch; nothing is consumed before the choice,
        // so the strategy reads the token itself.
        if (c == 5 || c == 6) {
            return this.numberStrategy.convert(jsonReader2);
        }
        if (c == 8) {
            jsonReader2.nextNull();
            return null;
        }
        // The message names the unexpected token and the reader's path, so the failing position
        // can be found.
        throw new JsonReadException(StringBuilderFactory.create("Expecting number, got: ").append(token).append("; at path ").append(jsonReader2.getPath()).toString());
    }
}
