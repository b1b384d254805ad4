/*
 * Converts condition objects to and from JSON with Gson, choosing a concrete class in both
 * directions. Reading looks at the object's "type" string and hands the whole element back to the
 * context for that class. Writing looks at the value's runtime class instead. The context maps the
 * fields each way, so this adapter only picks the class.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.NoWhenBranchMatchedException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

public final class ConditionTypeAdapter implements JsonDeserializer<ComposeStableMarker>, JsonSerializer<ComposeStableMarker> {
    @Override
    public final ComposeStableMarker deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        // A non-object element, including a null json argument, leaves jsonObject null, so the
        // method returns null instead of throwing.
        JsonObject jsonObject = json instanceof JsonObject ? (JsonObject) json : null;
        JsonElement typeElement = jsonObject != null ? jsonObject.get("type") : null;
        String type = typeElement != null ? typeElement.getAsString() : null;
        // The "type" member selects the concrete condition class.
        Class cls = null;
        if (type != null) {
            // Any type string other than the four listed, such as "Foo", maps to UnknownCondition,
            // so only a missing type yields null.
            switch (type) {
                case "GeoFenceCondition":
                    cls = GeofenceConditionRemoteEntity.class;
                    break;
                case "LeafCondition":
                    cls = DevicePropertyCondition.class;
                    break;
                case "LogicalCondition":
                    cls = LogicalConditionRemoteEntity.class;
                    break;
                case "TimeCondition":
                    cls = TimeConditionRemoteEntity.class;
                    break;
                default:
                    cls = UnknownCondition.class;
                    break;
            }
        }
        if (cls != null) {
            // The concrete class is passed instead of the marker type, so the context reads the
            // element with that class's own fields.
            return (ComposeStableMarker) context.deserialize(json, cls);
        }
        return null;
    }

    /**
     * Picks the concrete class from the runtime type. Anything outside the five known classes
     * throws NoWhenBranchMatchedException.
     */
    @Override
    public final JsonElement serialize(ComposeStableMarker value, Type typeOfSrc, JsonSerializationContext context) {
        ComposeStableMarker src = (ComposeStableMarker) value;
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(typeOfSrc, "typeOfSrc");
        Intrinsics.checkNotNullParameter(context, "context");
        Class cls;
        // The checks run in this order, so a value that is an instance of more than one listed
        // class takes the first match.
        if (src instanceof LogicalConditionRemoteEntity) {
            cls = LogicalConditionRemoteEntity.class;
        } else if (src instanceof DevicePropertyCondition) {
            cls = DevicePropertyCondition.class;
        } else if (src instanceof TimeConditionRemoteEntity) {
            cls = TimeConditionRemoteEntity.class;
        } else if (src instanceof GeofenceConditionRemoteEntity) {
            cls = GeofenceConditionRemoteEntity.class;
        } else {
            if (!(src instanceof UnknownCondition)) {
                throw new NoWhenBranchMatchedException();
            }
            cls = UnknownCondition.class;
        }
        // The not-null assertion that follows throws if the context returns null, so callers never
        // get a null element.
        JsonElement serialize = context.serialize(src, cls);
        Intrinsics.checkNotNullExpressionValue(serialize, "context.serialize(src, src.toConditionClass())");
        return serialize;
    }
}
