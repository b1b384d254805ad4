package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Operand of a leaf condition that holds a fixed value.
 */
public final class ValueOperand extends StableHolder {
    public static final int $stable = 8;

    private final JsonElement value;

    /** The operand's kind on the wire, which DeviceConditionOperandAdapter reads it back by. */
    private final String type = "PrimitiveValue";

    public ValueOperand(JsonElement value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    /** The public no-args constructor that the JSON adapters require: a JSON null value. */
    public ValueOperand() {
        this(JsonNull.INSTANCE);
    }

    /**
     * The int is ignored: a JSON null value.
     */
    public ValueOperand(int i) {
        this(JsonNull.INSTANCE);
    }

    public final JsonElement getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ValueOperand) && Intrinsics.areEqual(this.value, ((ValueOperand) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ValueOperand(value=" + this.value + ")";
    }
}
