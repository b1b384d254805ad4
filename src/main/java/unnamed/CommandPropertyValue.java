/*
 * Wraps one non-null value for a command property and converts it to a Gson JSON element.
 * Equality, hashing and the text form all follow the wrapped value.
 */
package unnamed;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class CommandPropertyValue {
    public static final int $stable = 8;

    private final Object value;

    public CommandPropertyValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    /**
     * The no-argument form wraps an empty string.
     */
    public CommandPropertyValue() {
        this("");
    }

    /**
     * Booleans, characters, numbers and strings are wrapped in a new JsonPrimitive, and any other
     * JsonElement is returned unchanged. Every other type throws IllegalStateException with a
     * message built from toString, e.g. "Cannot convert 'CommandPropertyValue(value=[a])' to
     * JsonPrimitive" for a one-item list.
     */
    public final JsonElement asJsonPrimitive() {
        Object value = this.value;
        JsonElement jsonElement;
        if (value instanceof Boolean) {
            jsonElement = new JsonPrimitive((Boolean) value);
        } else if (value instanceof Character) {
            jsonElement = new JsonPrimitive((Character) value);
        } else if (value instanceof Number) {
            jsonElement = new JsonPrimitive((Number) value);
        } else if (value instanceof String) {
            jsonElement = new JsonPrimitive((String) value);
        } else {
            if (!(value instanceof JsonElement)) {
                throw new IllegalStateException("Cannot convert '" + this + "' to JsonPrimitive");
            }
            jsonElement = (JsonElement) value;
        }
        return jsonElement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommandPropertyValue)) {
            return false;
        } else {
            CommandPropertyValue commandPropertyValue = (CommandPropertyValue) other;
            if (!Intrinsics.areEqual(this.value, commandPropertyValue.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The constructor rejects null, so value.hashCode() is called directly, and equal wrappers
        // share the wrapped value's hash.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CommandPropertyValue(value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
