/*
 * Immutable pair of a geofence trigger and an optional device, with value-based equality, hashing
 * and text form. The trigger is required, and the device may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerWithDevice {
    public static final int $stable = 0;

    private final GeofenceTrigger trigger;
    private final Device device;

    public TriggerWithDevice(GeofenceTrigger trigger, Device device) {
        // Only the trigger is null-checked, so device may legitimately be null everywhere below.
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.trigger = trigger;
        this.device = device;
    }

    public final GeofenceTrigger getTrigger() {
        return trigger;
    }

    public final Device getDevice() {
        return device;
    }

    public final GeofenceTrigger component1() {
        return this.trigger;
    }

    @Override
    public String toString() {
        return "TriggerWithDevice(trigger=" + this.trigger + ", device=" + this.device + ')';
    }

    @Override
    public int hashCode() {
        // Combines the two fields as trigger hash times 31 plus the device hash, or 0 for a null
        // device. For example, a trigger hash of 2 with no device gives 62.
        return this.trigger.hashCode() * 0x1F + (this.device == null ? 0 : this.device.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof TriggerWithDevice)) {
            return false;
        }
        // areEqual compares null-aware, so two pairs with the same trigger and null devices are
        // equal.
        if(!Intrinsics.areEqual(this.trigger, ((TriggerWithDevice)object).trigger)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.device, ((TriggerWithDevice)object).device)) {
            return false;
        }
        return true;
    }
}
