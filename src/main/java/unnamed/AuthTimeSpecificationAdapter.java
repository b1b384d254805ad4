/*
 * Gson adapter for the polymorphic RemoteEntity type, resolving each value to
 * TimeSpecificationEntity or AstroTimeSpecificationEntity and then letting the Gson context do the
 * actual field mapping. Reading chooses the class from the JSON "type" member. Writing chooses it
 * from the runtime class. Nothing here writes the "type" member that reading depends on.
 * Unrecognised input is read as null rather than raising an error.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.NoWhenBranchMatchedException;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

public final class AuthTimeSpecificationAdapter implements JsonSerializer<RemoteEntity>, JsonDeserializer<RemoteEntity> {
    public static final int $stable = 0;

    /**
     * Maps "TimeSpecification" to TimeSpecificationEntity and "AstroTimeSpecification" to
     * AstroTimeSpecificationEntity. For example, {"type":"AstroTimeSpecification",…} is handed on
     * as AstroTimeSpecificationEntity.
     */
    @Override
    public final RemoteEntity deserialize(JsonElement attributeValue, Type type, JsonDeserializationContext context) {
        Class cls;
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteEntity timeSpecification = null;
        // A non-object element, such as an array, a primitive or JSON null, leaves everything
        // below null, so the method returns null.
        JsonObject jsonObject = attributeValue instanceof JsonObject ? (JsonObject) attributeValue : null;
        JsonElement attributeValue2 = jsonObject == null ? null : jsonObject.get("type");
        String asString = attributeValue2 == null ? null : attributeValue2.getAsString();
        // Matching is exact and case-sensitive. Any other value, or an absent "type" member,
        // leaves cls null and the result null.
        if (asString != null) {
            if (Intrinsics.areEqual(asString, "TimeSpecification")) {
                cls = TimeSpecificationEntity.class;
            } else if (Intrinsics.areEqual(asString, "AstroTimeSpecification")) {
                cls = AstroTimeSpecificationEntity.class;
            } else {
                cls = null;
            }
        } else {
            cls = null;
        }
        if (cls != null) {
            // The concrete class is passed so that Gson maps that class's fields instead of
            // routing back through an adapter registered for RemoteEntity.
            timeSpecification = (RemoteEntity) context.deserialize(attributeValue, cls);
        }
        return timeSpecification;
    }

    /**
     * Serializes with the runtime class rather than the declared type. Any TimeSpecification other
     * than the two entity classes throws NoWhenBranchMatchedException.
     */
    @Override
    public final JsonElement serialize(RemoteEntity timeSpecification, Type type, JsonSerializationContext context) {
        Class cls;
        Intrinsics.checkNotNullParameter(timeSpecification, "src");
        Intrinsics.checkNotNullParameter(type, "typeOfSrc");
        Intrinsics.checkNotNullParameter(context, "context");
        if (timeSpecification instanceof TimeSpecificationEntity) {
            cls = TimeSpecificationEntity.class;
        } else if (timeSpecification instanceof AstroTimeSpecificationEntity) {
            cls = AstroTimeSpecificationEntity.class;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // As in deserialize, the concrete class is used so the subclass's own fields are written.
        JsonElement serialize = context.serialize(timeSpecification, cls);
        Intrinsics.checkNotNullExpressionValue(serialize, "context.serialize(src, s…ationRemoteEntityClass())");
        return serialize;
    }
}
