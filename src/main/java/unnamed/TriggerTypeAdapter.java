/*
 * Gson adapter for the Trigger2 hierarchy. deserialize reads the "type" string to choose a
 * concrete class and hands the same JSON back to the context for that class; serialize picks the
 * class from the runtime type of the trigger. Passing the concrete class rather than Trigger2
 * makes Gson use the subclass's own handling. Input that is not a JSON object, or has no "type" or
 * a JSON null "type", deserializes to null instead of a trigger.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.NoWhenBranchMatchedException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TriggerTypeAdapter implements JsonDeserializer<Trigger2>, JsonSerializer<Trigger2> {
    public static final int $stable = 0;

    // Picks the concrete trigger class from the "type" field; unrecognised types become UnknownTrigger.
    @Override
    public final Trigger2 deserialize(JsonElement json, Type type, JsonDeserializationContext jsonContext) {
        JsonElement typeValue;
        String typeName;
        Class triggerClass;
        Trigger2 noTrigger = null;
        JsonObject jsonObject = json instanceof JsonObject ? (JsonObject) json : null;
        // The chain short-circuits, so get runs only on a real object and getAsString only on a
        // present, non-null value; a "type" that is itself an object makes getAsString throw.
        if (jsonObject == null || (typeValue = jsonObject.get("type")) == null || typeValue.isJsonNull() || (typeName = typeValue.getAsString()) == null) {
            triggerClass = null;
        } else {
            // Matching is exact and case-sensitive: "time" gives TimeTriggerRemoteEntity, while
            // "Time" or "sunrise" falls through to UnknownTrigger.
            switch (typeName) {
                case "geofence":
                    triggerClass = GeofenceTriggerRemoteEntity.class;
                    break;
                case "time":
                    triggerClass = TimeTriggerRemoteEntity.class;
                    break;
                case "astro":
                    triggerClass = AstroTriggerRemoteEntity.class;
                    break;
                case "automation":
                    triggerClass = AutomationTriggerEntity.class;
                    break;
                default:
                    triggerClass = UnknownTrigger.class;
                    break;
            }
        }
        if (triggerClass != null) {
            return (Trigger2) jsonContext.deserialize(json, triggerClass);
        }
        // noTrigger is never assigned, so this path returns null.
        return noTrigger;
    }

    @Override
    public final JsonElement serialize(Trigger2 obj, Type type, JsonSerializationContext jsonContext) {
        Class cls;
        Trigger2 trigger2 = (Trigger2) obj;
        // A null trigger, type or context throws here before any class is chosen.
        Intrinsics.checkNotNullParameter(trigger2, "src");
        Intrinsics.checkNotNullParameter(type, "typeOfSrc");
        Intrinsics.checkNotNullParameter(jsonContext, "context");
        if (trigger2 instanceof AutomationTriggerEntity) {
            cls = AutomationTriggerEntity.class;
        } else if (trigger2 instanceof TimeTriggerRemoteEntity) {
            cls = TimeTriggerRemoteEntity.class;
        } else if (trigger2 instanceof AstroTriggerRemoteEntity) {
            cls = AstroTriggerRemoteEntity.class;
        } else if (trigger2 instanceof GeofenceTriggerRemoteEntity) {
            cls = GeofenceTriggerRemoteEntity.class;
        } else if (trigger2 instanceof UnknownTrigger) {
            cls = UnknownTrigger.class;
        } else {
            // A Trigger2 of any class outside these five throws instead of being serialized.
            throw new NoWhenBranchMatchedException();
        }
        JsonElement serialized = jsonContext.serialize(trigger2, cls);
        // A null result from the context throws here, so callers only ever get a non-null element.
        Intrinsics.checkNotNullExpressionValue(serialized, "context.serialize(src, src.toTriggerClass())");
        return serialized;
    }
}
