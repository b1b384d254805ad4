package unnamed;

import java.lang.reflect.Type;
import kotlin.NoWhenBranchMatchedException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

/**
 * Gson adapter that picks the condition operand class from the "type" field.
 */
public final class DeviceConditionOperandAdapter implements JsonDeserializer<ConditionOperand>, JsonSerializer<ConditionOperand> {
    public static final int $stable = 0;

    @Override
    public final ConditionOperand deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonElement jsonElement;
        Intrinsics.checkNotNullParameter(typeOfT, "");
        Intrinsics.checkNotNullParameter(context, "context");
        JsonObject jsonObject = json instanceof JsonObject ? (JsonObject) json : null;
        String asString = (jsonObject == null || (jsonElement = jsonObject.get("type")) == null) ? null : jsonElement.getAsString();
        Class operandClass = null;
        if (asString != null) {
            if (Intrinsics.areEqual(asString, "DeviceAttribute")) {
                operandClass = DeviceAttributeOperand.class;
            } else if (Intrinsics.areEqual(asString, "PrimitiveValue")) {
                operandClass = PrimitiveValueOperand.class;
            } else {
                operandClass = ReferenceOperand.class;
            }
        }
        if (operandClass != null) {
            return (ConditionOperand) context.deserialize(json, operandClass);
        }
        return null;
    }

    @Override
    public final JsonElement serialize(ConditionOperand src, Type typeOfSrc, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(typeOfSrc, "typeOfSrc");
        Intrinsics.checkNotNullParameter(context, "context");
        Class operandClass = src instanceof DeviceAttributeOperand ? DeviceAttributeOperand.class : src instanceof PrimitiveValueOperand ? PrimitiveValueOperand.class : src instanceof ReferenceOperand ? ReferenceOperand.class : null;
        if (operandClass != null) {
            JsonElement serialize = context.serialize(src, operandClass);
            Intrinsics.checkNotNullExpressionValue(serialize, "context.serialize(src, s\u2026oConditionOperandClass())");
            return serialize;
        }
        throw new NoWhenBranchMatchedException();
    }
}
