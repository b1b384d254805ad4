/*
 * Gson deserializer that turns JSON into a Joda DateTime. JSON null gives null. Numbers and
 * all-digit strings become epoch-millisecond instants, and other strings go through the ISO
 * date-time parser. Booleans, objects and arrays raise ProcessingException, while an ISO string
 * that cannot be parsed is logged as a warning and yields null.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import org.joda.time.format.ISODateTimeFormat;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeDeserializer implements JsonDeserializer<DateTime> {
    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A JSON null stays null instead of being treated as an unsupported format.
        if (json instanceof JsonNull) {
            return null;
        } else if (!(json instanceof JsonPrimitive)) {
            throw new ProcessingException("Unsupported date format: " + json);
        } else if (!((JsonPrimitive) json).isBoolean()) {
            JsonPrimitive value = (JsonPrimitive) json;
            if (!value.isNumber()) {
                String asString = ((JsonPrimitive) json).getAsString();
                Intrinsics.checkNotNullExpressionValue(asString, "json.asString");
                // Only unsigned digit strings count as timestamps, so "123" becomes DateTime(123)
                // while "-5" or "12.5" goes to the ISO parser.
                Pattern pattern = Pattern.compile("^[0-9]+$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");

                if (!pattern.matcher(asString).matches()) {
                    DateTimeGsonConfig configTp = DateTimeGsonConfig.INSTANCE;
                    String timestamp = ((JsonPrimitive) json).getAsString();
                    Intrinsics.checkNotNullExpressionValue(timestamp, "json.asString");
                    configTp.getClass();

                    try {
                        // A parse failure does not propagate: the warning records the offending
                        // input and the value deserializes to null.
                        return ISODateTimeFormat.dateTimeParser().parseDateTime(timestamp);
                    } catch (IllegalArgumentException exception) {
                        Logger.INSTANCE.warn(exception, "Timestamp parsing failed for '" + timestamp + "'");
                        return null;
                    }
                }
            }
            // Numeric values are treated as epoch milliseconds
            DateTimeGsonConfig configTp2 = DateTimeGsonConfig.INSTANCE;
            // For a digit string this parses the text, and a digit run too long for a long makes
            // getAsLong throw NumberFormatException.
            long asLong = ((JsonPrimitive) json).getAsLong();
            configTp2.getClass();
            return new DateTime(asLong);
        } else {
            throw new ProcessingException("Unsupported date format: " + json);
        }
    }
}
