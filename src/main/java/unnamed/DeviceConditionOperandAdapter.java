/*
 * Gson adapter for condition operands declared as StableHolder. To read, it takes the "type"
 * string of a JSON object and hands the whole object to the context as PropertyOperand,
 * ValueOperand or ReferenceOperand. To write, it picks the same class from the runtime type of the
 * value.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.NoWhenBranchMatchedException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

/**
 * Gson adapter that picks the condition operand class from the "type" field.
 */
public final class DeviceConditionOperandAdapter implements JsonDeserializer<StableHolder>, JsonSerializer<StableHolder> {
    public static final int $stable = 0;

    @Override
    public final StableHolder deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonElement jsonElement;
        Intrinsics.checkNotNullParameter(typeOfT, "");
        Intrinsics.checkNotNullParameter(context, "context");
        // A JSON value that is not an object, or an object without "type", gives null rather than
        // an error.
        JsonObject jsonObject = json instanceof JsonObject ? (JsonObject) json : null;
        String asString = (jsonObject == null || (jsonElement = jsonObject.get("type")) == null) ? null : jsonElement.getAsString();
        Class operandClass = null;
        // "DeviceAttribute" selects PropertyOperand and "PrimitiveValue" selects ValueOperand. Any
        // other string, for example "Foo", falls back to ReferenceOperand.
        if (asString != null) {
            if (Intrinsics.areEqual(asString, "DeviceAttribute")) {
                operandClass = PropertyOperand.class;
            } else if (Intrinsics.areEqual(asString, "PrimitiveValue")) {
                operandClass = ValueOperand.class;
            } else {
                operandClass = ReferenceOperand.class;
            }
        }
        if (operandClass != null) {
            // The context is given the concrete class rather than typeOfT, so it reads the fields
            // of that class.
            return (StableHolder) context.deserialize(json, operandClass);
        }
        return null;
    }

    @Override
    public final JsonElement serialize(StableHolder src, Type typeOfSrc, JsonSerializationContext context) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(typeOfSrc, "typeOfSrc");
        Intrinsics.checkNotNullParameter(context, "context");
        // The checks run in order, so a value that matches more than one type is written as the
        // first match.
        Class operandClass = src instanceof PropertyOperand ? PropertyOperand.class : src instanceof ValueOperand ? ValueOperand.class : src instanceof ReferenceOperand ? ReferenceOperand.class : null;
        if (operandClass != null) {
            JsonElement serialize = context.serialize(src, operandClass);
            Intrinsics.checkNotNullExpressionValue(serialize, "context.serialize(src, s\u2026oConditionOperandClass())");
            return serialize;
        }
        // A value of none of the three operand types cannot be written and raises
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
