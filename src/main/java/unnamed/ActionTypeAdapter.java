package unnamed;

import java.lang.reflect.Type;
import kotlin.NoWhenBranchMatchedException;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

/**
 * Chooses the concrete action class from the "type" property, so each subtype's own fields are
 * read and written.
 */
public final class ActionTypeAdapter implements JsonDeserializer<BaseAction>, JsonSerializer<BaseAction> {
    public static final int $stable = 0;

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, TreeTypeAdapter.GsonContextImpl context) {
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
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
        // Input that is not an object, or has no "type", ends up as "" and maps to UnknownAction.
        if (str == null) {
            str = "";
        }
        // The match is exact and case-sensitive: "device" gives DeviceAction, "notification" gives
        // NotificationAction, anything else gives UnknownAction.
        return (BaseAction) context.deserialize(jsonElement, Intrinsics.areEqual(str, "device") ? DeviceAction.class : Intrinsics.areEqual(str, "notification") ? NotificationAction.class : UnknownAction.class);
    }

    @Override
    public final JsonElement serialize(Object obj, Type type, TreeTypeAdapter.GsonContextImpl context) {
        BaseAction action = (BaseAction) obj;
        Intrinsics.checkNotNullParameter(action, "src");
        Intrinsics.checkNotNullParameter(type, "typeOfSrc");
        Intrinsics.checkNotNullParameter(context, "context");
        Class actionClass;
        if (action instanceof DeviceAction) {
            actionClass = DeviceAction.class;
        } else if (action instanceof NotificationAction) {
            actionClass = NotificationAction.class;
        } else {
            // Any other subclass throws, so a new action kind must be added here and in
            // deserialize.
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
