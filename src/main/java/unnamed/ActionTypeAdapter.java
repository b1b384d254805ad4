/*
 * Gson adapter for BaseMatcher values that picks a concrete action class from the JSON "type"
 * field when reading, and from the runtime class when writing. In both directions the actual field
 * mapping is handed back to the Gson context with that concrete class. Reading and writing are
 * independent and keep no state between calls.
 */
package unnamed;

import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonDeserializationContext;
import com.bosch.riot.android.features.automation.data.NotificationAction;
import com.bosch.riot.android.features.automation.data.DeviceAction;
import java.lang.reflect.Type;
import kotlin.NoWhenBranchMatchedException;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

public final class ActionTypeAdapter implements JsonDeserializer<BaseMatcher>, JsonSerializer<BaseMatcher> {
    public static final int $stable = 0;

    @Override
    public final BaseMatcher deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        // Anything that is not a JSON object, or an object without a "type" member, ends up with
        // an empty type string and so maps to UnknownAction.
        String str = null;
        JsonObject jsonObject = null;
        if (jsonElement instanceof JsonObject) {
            jsonObject = (JsonObject) jsonElement;
        }
        if (jsonObject != null) {
            JsonElement typeElement = jsonObject.get("type");
            if (typeElement != null) {
                str = typeElement.getAsString();
            }
        }
        if (str == null) {
            str = "";
        }
        // The match is exact and case-sensitive: "device" gives DeviceAction, "notification" gives
        // NotificationAction, and any other value, such as "Device" or "", gives UnknownAction.
        return (BaseMatcher) context.deserialize(jsonElement, Intrinsics.areEqual(str, "device") ? DeviceAction.class : Intrinsics.areEqual(str, "notification") ? NotificationAction.class : UnknownAction.class);
    }

    @Override
    public final JsonElement serialize(BaseMatcher obj, Type type, JsonSerializationContext context) {
        BaseMatcher action = (BaseMatcher) obj;
        Intrinsics.checkNotNullParameter(action, "src");
        Intrinsics.checkNotNullParameter(type, "typeOfSrc");
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing the concrete class to context.serialize makes Gson write that subclass's fields
        // rather than only those of the declared BaseMatcher type.
        Class actionClass;
        if (action instanceof DeviceAction) {
            actionClass = DeviceAction.class;
        } else if (action instanceof NotificationAction) {
            actionClass = NotificationAction.class;
        } else {
            // A BaseMatcher that is none of the three known action classes makes serialization
            // throw instead of producing output.
            if (!(action instanceof UnknownAction)) {
                throw new NoWhenBranchMatchedException();
            }
            actionClass = UnknownAction.class;
        }
        JsonElement element = context.serialize(action, actionClass);
        Intrinsics.checkNotNullExpressionValue(element, "context.serialize(src, src.toActionClass())");
        return element;
    }
}
