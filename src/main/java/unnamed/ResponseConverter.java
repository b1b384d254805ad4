package unnamed;

import java.lang.reflect.Type;
import com.google.gson.JsonElement;

/**
 * Converts an JsonElement into an object of the requested reflective type.
 */
public interface ResponseConverter<T> {
    Object convert(JsonElement value, Type type, BoundAdapter.BoundHelper field);
}
