/*
 * Immutable value pairing a condition with a device; the condition is required and checked
 * non-null, while the device may be null. equals compares both fields, hashCode combines them as
 * the condition hash times 31 plus the device hash (0 for null), and toString lists both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionWithDevice{

    private final Condition condition;
    private final Device device;

    public ConditionWithDevice(Condition condition, Device device) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        this.condition = condition;
        this.device = device;
    }

    public final Condition getCondition() {
        return this.condition;
    }

    public final Device getDevice() {
        return this.device;
    }

    /**
     * Destructuring accessor for the first field only; no matching accessor for the device is
     * declared.
     */
    public final Condition component1() {
        return this.condition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConditionWithDevice)) {
                return false;
            }
            ConditionWithDevice conditionWithDevice = (ConditionWithDevice) obj;
            if (!Intrinsics.areEqual(this.condition, conditionWithDevice.condition) || !Intrinsics.areEqual(this.device, conditionWithDevice.device)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a condition hash of 2 and a null device give 2 * 31 + 0 = 62.
        int hascode = this.condition.hashCode() * 31;
        Device device = this.device;
        return hascode + (device == null ? 0 : device.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("ConditionWithDevice(condition=").append(this.condition).append(", device=").append(this.device).append(')')
                .toString();
    }
}
