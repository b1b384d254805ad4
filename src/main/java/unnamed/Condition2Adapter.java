/*
 * Gson calls deserialize and serialize for each Condition2 it meets. Both methods hand the real
 * work back to the context with a concrete class, which only ends if the context handles those
 * classes by reflection rather than through this adapter. The type strings in both methods must
 * stay in step. "unsupported" is written, but on reading it falls into the default branch, which
 * again gives UnsupportedCondition.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson adapter for the conditions of an automation's logical condition (the app's model, kept in
 * the automation cache as JSON): the condition is written with its own class's fields plus a
 * "type" member naming its kind, and read back by that member; a kind not known here becomes an
 * UnsupportedCondition.
 */
public final class Condition2Adapter implements JsonDeserializer<Condition2>, JsonSerializer<Condition2> {
    public static final int $stable = 0;
    private static final String TYPE = "type";

    @Override
    public final Condition2 deserialize(JsonElement json, Type type, JsonDeserializationContext jsonContext) {
        // A non-object element, a missing "type" member or a JSON null there all yield null
        // instead of an exception.
        JsonObject jsonObject = json instanceof JsonObject ? (JsonObject) json : null;
        JsonElement typeValue = jsonObject != null ? jsonObject.get(TYPE) : null;
        if (typeValue == null || typeValue.isJsonNull()) {
            return null;
        }
        Class<? extends Condition2> conditionClass;
        switch (typeValue.getAsString()) {
            case "astro":
                conditionClass = AstroCondition.class;
                break;
            case "device":
                conditionClass = DevicePropertyConditionModel.class;
                break;
            case "geofence":
                conditionClass = GeofenceCondition.class;
                break;
            case "time":
                conditionClass = TimeCondition.class;
                break;
            default:
                conditionClass = UnsupportedCondition.class;
                break;
        }
        // Reading with the concrete class fills that class's own fields; the "type" member is
        // ignored unless that class has a field of that name.
        return (Condition2) jsonContext.deserialize(json, conditionClass);
    }

    @Override
    public final JsonElement serialize(Condition2 condition, Type type, JsonSerializationContext jsonContext) {
        Intrinsics.checkNotNullParameter(condition, "src");
        Intrinsics.checkNotNullParameter(jsonContext, "context");
        String kind;
        if (condition instanceof AstroCondition) {
            kind = "astro";
        } else if (condition instanceof DevicePropertyConditionModel) {
            kind = "device";
        } else if (condition instanceof GeofenceCondition) {
            kind = "geofence";
        } else if (condition instanceof TimeCondition) {
            kind = "time";
        } else if (condition instanceof UnsupportedCondition) {
            kind = "unsupported";
        } else {
            // Reached only by a Condition2 subclass with no branch above. A new kind needs a
            // branch here and a case in deserialize's switch.
            throw new NoWhenBranchMatchedException();
        }
        // Serializing with getClass rather than Condition2 writes the subclass's fields. If the
        // result is not a JSON object, no type member is added.
        JsonElement element = jsonContext.serialize(condition, condition.getClass());
        if (element instanceof JsonObject) {
            ((JsonObject) element).addProperty(TYPE, kind);
        }
        return element;
    }
}
