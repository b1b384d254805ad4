/*
 * Holds one device property's name and value and turns them into a single-key JSON command.
 * Equality and hashing use both fields, so two commands match only when name and value both match.
 */
package unnamed;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * A write of one device property: the property's name and the value to set. The command sent to
 * the device is a JSON object with the name as its only key.
 */
public final class PropertyCommand {
    public static final int $stable = 8;
    private final String propertyName;
    private final CommandPropertyValue value;

    public PropertyCommand(String propertyName, CommandPropertyValue value) {
        // Both arguments are rejected here if null, which lets getCommand and hashCode dereference
        // them without further checks.
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        Intrinsics.checkNotNullParameter(value, "value");
        this.propertyName = propertyName;
        this.value = value;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }

    public final CommandPropertyValue getValue() {
        return this.value;
    }

    public final JsonObject getCommand() {
        JsonObject command = new JsonObject();
        // For a property named "power", the object has the one key "power", mapped to the value's
        // JSON primitive.
        command.add(this.propertyName, this.value.asJsonPrimitive());
        return command;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyCommand)) {
            return false;
        }
        PropertyCommand that = (PropertyCommand) other;
        return Intrinsics.areEqual(this.propertyName, that.propertyName) && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × name hash + value hash; with hashes 2 and 5 that gives 67. It uses the same
        // fields as equals.
        return this.value.hashCode() + (this.propertyName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PropertyCommand(propertyName=" + this.propertyName + ", value=" + this.value + ')';
    }
}
