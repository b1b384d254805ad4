/*
 * Gson factory that handles values declared as Object, reading them through Gson's
 * ObjectTypeAdapter with the given number strategy.
 */
package unnamed;

import com.google.gson.ToNumberStrategy;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class ObjectAdapterFactory implements TypeAdapterFactory {
    public final ToNumberStrategy $factory;

    public ObjectAdapterFactory(DefaultNumberStrategy strategy) {
        this.$factory = strategy;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (typeToken.getRawType() == Object.class) {
            // A new adapter per create call, bound to the requesting Gson and to the strategy that
            // decides how JSON numbers become Java numbers.
            return (TypeAdapter<T>) new ObjectTypeAdapter(gson, this.$factory);
        }
        return null;
    }
}
