/*
 * Reads a trigger by taking its "type" string, choosing the concrete Trigger class, and handing
 * the whole JSON to the Gson context with that class. Writes a trigger by matching its runtime
 * subclass and letting the context serialize it as that class. In both directions the context
 * works on the concrete class, never on Trigger itself.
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
 * The JSON of an automation's trigger (the domain Trigger; TriggerTypeAdapter does the same for the
 * remote entities): the "type" field picks the trigger class, and a type not known here becomes
 * Trigger.UnknownTrigger. Each trigger class writes its own "type" field.
 */
public final class TriggerJsonAdapter implements JsonDeserializer<Trigger>, JsonSerializer<Trigger> {
    public static final int $stable = 0;

    @Override
    public final Trigger deserialize(JsonElement json, Type type, JsonDeserializationContext jsonContext) {
        JsonElement typeValue;
        String typeName;
        Class<? extends Trigger> triggerClass;
        JsonObject jsonObject = json instanceof JsonObject ? (JsonObject) json : null;
        // A non-object element, a missing "type" and a JSON-null "type" all give a null trigger
        // rather than an UnknownTrigger.
        if (jsonObject == null || (typeValue = jsonObject.get("type")) == null || typeValue.isJsonNull() || (typeName = typeValue.getAsString()) == null) {
            return null;
        }
        // The match is case-sensitive, so "Time" is not "time" and falls through to
        // UnknownTrigger.
        switch (typeName) {
            case "geofence":
                triggerClass = Trigger.GeofenceTrigger.class;
                break;
            case "time":
                triggerClass = Trigger.TimeTrigger.class;
                break;
            case "astro":
                triggerClass = Trigger.AstroTrigger.class;
                break;
            case "automation":
                triggerClass = Trigger.AutomationTrigger.class;
                break;
            default:
                triggerClass = Trigger.UnknownTrigger.class;
                break;
        }
        // The element is passed on whole, with its "type" field included.
        return (Trigger) jsonContext.deserialize(json, triggerClass);
    }

    @Override
    public final JsonElement serialize(Trigger trigger, Type type, JsonSerializationContext jsonContext) {
        // A null trigger, type or context fails here, before anything is written.
        Intrinsics.checkNotNullParameter(trigger, "src");
        Intrinsics.checkNotNullParameter(type, "typeOfSrc");
        Intrinsics.checkNotNullParameter(jsonContext, "context");
        Class<? extends Trigger> cls;
        // The five branches cover the known subclasses. For example, a TimeTrigger is serialized
        // as TimeTrigger.class. Any other Trigger subclass reaches the throw.
        if (trigger instanceof Trigger.AutomationTrigger) {
            cls = Trigger.AutomationTrigger.class;
        } else if (trigger instanceof Trigger.TimeTrigger) {
            cls = Trigger.TimeTrigger.class;
        } else if (trigger instanceof Trigger.AstroTrigger) {
            cls = Trigger.AstroTrigger.class;
        } else if (trigger instanceof Trigger.GeofenceTrigger) {
            cls = Trigger.GeofenceTrigger.class;
        } else if (trigger instanceof Trigger.UnknownTrigger) {
            cls = Trigger.UnknownTrigger.class;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return jsonContext.serialize(trigger, cls);
    }
}
