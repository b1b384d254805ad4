package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;

/**
 * The JSON of a hint's severity: read by its name in any letter case ("warning" and "WARNING" are
 * both WARNING); a name that is no severity is read as null, as Gson does for enums. Written as its
 * name.
 */
public final class HintValueAdapter implements JsonDeserializer<HintValue.Severity>, JsonSerializer<HintValue.Severity> {
    public static final int $stable = 0;

    @Override
    public final HintValue.Severity deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        if (json == null || !json.isJsonPrimitive()) {
            return null;
        }
        String name = json.getAsString();
        for (HintValue.Severity severity : HintValue.Severity.values()) {
            if (severity.name().equalsIgnoreCase(name)) {
                return severity;
            }
        }
        return null;
    }

    @Override
    public final JsonElement serialize(HintValue.Severity severity, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(severity.name());
    }
}
