package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Operand of a leaf condition that names a property of a device.
 */
public final class PropertyOperand extends StableHolder {
    public static final int $stable = 0;

    private final String deviceId;

    /** The operand's kind on the wire, which DeviceConditionOperandAdapter reads it back by. */
    private final String type = "DeviceAttribute";

    private final String propertyKey;

    public PropertyOperand(String deviceId, String propertyKey) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(propertyKey, "propertyKey");
        this.deviceId = deviceId;
        this.propertyKey = propertyKey;
    }

    /** The public no-args constructor that the JSON adapters require: empty device id and property key. */
    public PropertyOperand() {
        this("", "");
    }

    /**
     * The int is ignored: empty device id and property key.
     */
    public PropertyOperand(int i) {
        this("", "");
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getPropertyKey() {
        return this.propertyKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyOperand)) {
            return false;
        }
        PropertyOperand operand = (PropertyOperand) other;
        return Intrinsics.areEqual(this.deviceId, operand.deviceId) && Intrinsics.areEqual(this.propertyKey, operand.propertyKey);
    }

    @Override
    public final int hashCode() {
        return this.propertyKey.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PropertyOperand(deviceId=" + this.deviceId + ", propertyKey=" + this.propertyKey + ")";
    }
}
