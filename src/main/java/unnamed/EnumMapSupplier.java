/*
 * Gson object constructor that creates an empty EnumMap for a declared map type. The key class is
 * taken from the first type argument. A raw type, or a first argument that is not a Class, throws
 * JsonIOException.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.JsonIOException;

public final class EnumMapSupplier implements ObjectConstructor<Object> {
    public final Type type;

    public EnumMapSupplier(Type type) {
        this.type = type;
    }

    @Override
    public final Object construct() {
        Type sType = this.type;
        if (!(sType instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + this.type.toString());
        }
        // Index 0 is the key type. For example, EnumMap<Color, String> yields Color.class, while a
        // wildcard or type variable there is not a Class and is rejected.
        Type typeArgument = ((ParameterizedType) sType).getActualTypeArguments()[0];
        if (!(typeArgument instanceof Class)) {
            throw new JsonIOException("Invalid EnumMap type: " + this.type.toString());
        }
        return new EnumMap((Class) typeArgument);
    }
}
