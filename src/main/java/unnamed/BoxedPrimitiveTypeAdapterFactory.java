/*
 * Gson factory that returns one fixed adapter for either of two raw classes, and null for every
 * other type, so Gson asks its next factory.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public final class BoxedPrimitiveTypeAdapterFactory implements TypeAdapterFactory {
    public final TypeAdapter adapter;
    public final Class alternateType;
    public final Class rawType;

    public BoxedPrimitiveTypeAdapterFactory(Class cls, Class cls2, TypeAdapter typeAdapter) {
        this.rawType = cls;
        this.alternateType = cls2;
        this.adapter = typeAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // Raw classes are compared by identity, so subclasses and generic parameters play no part;
        // e.g. List<String> matches List.class.
        if (rawType == this.rawType || rawType == this.alternateType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.alternateType.getName() + "+" + this.rawType.getName() + ",adapter=" + this.adapter + "]";
    }
}
