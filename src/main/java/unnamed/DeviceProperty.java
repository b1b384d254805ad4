/*
 * Holds one device property's current value as a JSON element and gives it value equality, so two
 * instances are equal and hash alike exactly when their elements are equal.
 */
package unnamed;

import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * The current value of one property of a device, as the device state delivers it.
 */
public final class DeviceProperty {
    public static final int $stable = 8;

    private final JsonElement value;

    public DeviceProperty(JsonElement value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final JsonElement getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality defers to the element's own equals through a null-safe check, though the
        // constructor already rules out a null value.
        return (other instanceof DeviceProperty) && Intrinsics.areEqual(this.value, ((DeviceProperty) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceProperty(value=" + this.value + ")";
    }
}
