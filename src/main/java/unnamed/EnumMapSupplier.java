package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

/**
 * Builds an empty EnumMap for a declared type such as EnumMap<Color, String>.
 */
public final class EnumMapSupplier implements ValueSupplier<Object> {
    public final Type type;

    public EnumMapSupplier(Type type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        Type sType = this.type;
        if (!(sType instanceof ParameterizedType)) {
            throw new InvalidTypeException("Invalid EnumMap type: " + this.type.toString());
        }
        // The key type must be a concrete Class; a raw EnumMap, a wildcard or a type variable is
        // rejected.
        Type typeArgument = ((ParameterizedType) sType).getActualTypeArguments()[0];
        if (!(typeArgument instanceof Class)) {
            throw new InvalidTypeException("Invalid EnumMap type: " + this.type.toString());
        }
        return new EnumMap((Class) typeArgument);
    }
}
