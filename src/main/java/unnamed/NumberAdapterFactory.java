/*
 * Gson factory that serves one shared NumberTypeAdapter for values declared exactly as Number.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class NumberAdapterFactory implements TypeAdapterFactory {
    public final NumberTypeAdapter $factory;

    public NumberAdapterFactory(NumberTypeAdapter numberTypeAdapter) {
        this.$factory = numberTypeAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Exact class match: Integer or Double types get null here, which tells Gson to try other
        // factories.
        if (typeToken.getRawType() == Number.class) {
            return (TypeAdapter<T>) this.$factory;
        }
        return null;
    }
}
