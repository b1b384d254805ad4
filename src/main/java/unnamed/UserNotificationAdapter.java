/*
 * Gson adapter for the UserNotification family. When reading, it picks the concrete subclass from
 * the keys the JSON object has and lets the context parse it. When writing, it asks the context to
 * serialize the value as its own concrete class.
 */
package unnamed;

import java.lang.reflect.Type;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class UserNotificationAdapter implements JsonSerializer<UserNotification>, JsonDeserializer<UserNotification> {
    public static final int $stable = 0;

    @Override
    public final UserNotification deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext boundHelper) {
        Intrinsics.checkNotNullParameter((Object) type, "typeOfT");
        Intrinsics.checkNotNullParameter((Object) boundHelper, "context");
        // A non-object element, such as an array, leaves jsonObject null, and the context is then
        // asked to parse it with a null type.
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        UserNotification userNotification = null;
        try {
            // Keys are tested in order and the first match wins: an object with both choices and
            // tag becomes a Question, one with only tag becomes a Message, and one with none of
            // the three becomes an UnknownMessage.
            userNotification = (UserNotification) boundHelper.deserialize(jsonElement, jsonObject != null ? jsonObject.has("choices") ? UserNotification.Question.class : jsonObject.has("action") ? UserNotification.Action.class : jsonObject.has("tag") ? UserNotification.Message.class : UserNotification.UnknownMessage.class : null);
        } catch (JsonParseException e) {
            // A parse failure is reported and swallowed, so the caller gets null instead of an
            // exception.
            ErrorReporter.INSTANCE.report(e);
        }
        return userNotification;
    }

    @Override
    public final JsonElement serialize(UserNotification obj, Type type, JsonSerializationContext boundHelper) {
        Intrinsics.checkNotNullParameter((Object) obj, "src");
        Intrinsics.checkNotNullParameter((Object) type, "typeOfSrc");
        Intrinsics.checkNotNullParameter((Object) boundHelper, "context");
        UserNotification userNotification = (UserNotification) obj;
        // The concrete subclass is passed as the type so its own fields are written. An
        // unrecognised subtype throws NoWhenBranchMatchedException.
        Class cls = userNotification instanceof UserNotification.Message ? UserNotification.Message.class : userNotification instanceof UserNotification.Question ? UserNotification.Question.class : userNotification instanceof UserNotification.Action ? UserNotification.Action.class : userNotification instanceof UserNotification.UnknownMessage ? UserNotification.UnknownMessage.class : null;
        if (cls == null) {
            throw new NoWhenBranchMatchedException();
        }
        // The context, not this adapter, writes the fields; if its result is null, the expression
        // check below throws.
        JsonElement serialize = boundHelper.serialize(userNotification, cls);
        Intrinsics.checkNotNullExpressionValue((Object) serialize, "context.serialize(src, s\u2026oUserNotificationClass())");
        return serialize;
    }
}
