package unnamed;

import java.lang.reflect.Type;

/**
 * Converts an AttributeValue into an object of the requested reflective type.
 */
public interface ResponseConverter<T> {
    Object convert(AttributeValue value, Type type, BoundAdapter.BoundHelper field);
}
