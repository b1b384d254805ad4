/*
 * A Gson deserializer for socket messages about things. It reads the path and topic strings from a
 * JSON object, picks a concrete ThingEvent subtype from them, and lets the context deserialize the
 * whole element as that type. A message that maps to no known type yields null. A message that
 * throws while being read is logged and also yields null.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.regex.Matcher;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import kotlin.text.StringsKt;

public final class SocketMessageDeserializer implements JsonDeserializer<ThingEvent> {
    public static final int $stable = 0;

    /**
     * Group 1 of the first event-type regex match in topic is upper-cased and compared with
     * eventTypeName(1) to (3). Any other value, or no match at all, counts as 4. Type 1 under a
     * path starting with /features/ or /attributes/ gives the matching Modified class, and the
     * path "/" with type 2 or 3 gives Created or Deleted. Every other pair returns null.
     */
    public static Class resolveMessageType(String path, String topic) {
        ThingEvent.Companion.getClass();
        RegexWrapper regexWrapper = ThingEvent.getEventTypeRegex();
        regexWrapper.getClass();
        Matcher matcher = regexWrapper.nativePattern.matcher(topic);
        Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
        boolean found = matcher.find(0);
        Class cls = null;
        Matcher matchResult;
        if (!found) {
            matchResult = null;
        } else {
            matchResult = matcher;
        }
        String str;
        if (matchResult != null) {
            // the match groups are created lazily
            String group = matchResult.group(1);
            if (group != null) {
                // Locale.ROOT keeps the upper-casing independent of the device locale; a Turkish
                // default locale would otherwise map i to a dotted capital I.
                str = group.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        int i;
        if (Intrinsics.areEqual(str, EnumNames.eventTypeName(1))) {
            i = 1;
        } else if (Intrinsics.areEqual(str, EnumNames.eventTypeName(2))) {
            i = 2;
        } else if (Intrinsics.areEqual(str, EnumNames.eventTypeName(3))) {
            i = 3;
        } else {
            i = 4;
        }
        // The prefix test is case-sensitive and needs the trailing slash. "/features/x" with type
        // 1 gives FeatureModified, but "/features" alone or "/Features/x" gives null.
        if (StringsKt.startsWith(path, "/features/", false) && i == 1) {
            cls = ThingEvent.FeatureModified.class;
        } else if (StringsKt.startsWith(path, "/attributes/", false) && i == 1) {
            cls = ThingEvent.AttributeModified.class;
        } else if (Intrinsics.areEqual(path, "/") && i == 2) {
            cls = ThingEvent.ChangeEvent.Created.class;
        } else if (Intrinsics.areEqual(path, "/") && i == 3) {
            cls = ThingEvent.ChangeEvent.Deleted.class;
        }
        return cls;
    }

    @Override
    public final ThingEvent deserialize(JsonElement element, Type typeOfT, JsonDeserializationContext context) {
        ThingEvent thingEvent;
        Intrinsics.checkNotNullParameter(typeOfT, "");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
            JsonElement field = jsonObject != null ? jsonObject.get("path") : null;
            String topic = null;
            String path = field != null ? field.getAsString() : null;
            // field is reused for the topic lookup; the path string has already been read from it.
            if (!(jsonObject == null || (field = jsonObject.get("topic")) == null)) {
                topic = field.getAsString();
            }
            Class cls = null;
            if (!(path == null || topic == null)) {
                cls = resolveMessageType(path, topic);
            }
            if (cls != null) {
                thingEvent = (ThingEvent) context.deserialize(element, cls);
            } else {
                thingEvent = null;
            }
            return thingEvent;
        } catch (Exception e) {
            Logger.INSTANCE.logError(e, "Unexpected JSON in given socket message: " + element);
            return null;
        }
    }
}
