/*
 * Plugs one fixed TypeAdapter into Gson for exactly one raw class and returns null for every other
 * type, so Gson moves on to its next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapter;

public final class ExactTypeAdapterFactory implements TypeAdapterFactory {

    public final TypeAdapter typeAdapter;
    public final Class        rawType;

    public ExactTypeAdapterFactory(final Class rawType, final TypeAdapter typeAdapter) {
        this.rawType = rawType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // The raw class must be the same Class object, so subclasses do not match: with rawType
        // Number, a request for Integer gets null rather than the adapter.
        return type.getRawType() == rawType ? (TypeAdapter<T>) typeAdapter : null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + rawType.getName() + ",adapter=" + typeAdapter + "]";
    }
}
