/*
 * Pairs a device with the component model that an automation action sets on it. Both parts are
 * required. The pair is compared and hashed by value over exactly these two fields, so two
 * separately built entries for the same device and component are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One action to add to an automation: the device and the feature component (with its value) that the
 * action sets on it.
 */
public final class AutomationActionComponent {
    public static final int $stable = 8;
    private final Device device;
    private final ComponentModel action;

    public AutomationActionComponent(Device device, ComponentModel action) {
        // A null device or action fails here, which lets hashCode and toString use both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(action, "action");
        this.device = device;
        this.action = action;
    }

    public final Device getDevice() {
        return this.device;
    }

    public final ComponentModel getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationActionComponent)) {
            return false;
        }
        AutomationActionComponent that = (AutomationActionComponent) other;
        return Intrinsics.areEqual(this.device, that.device) && Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        // Computes 31*device + action, over the same two fields equals uses.
        return this.device.hashCode() * 31 + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "AutomationActionComponent(device=" + this.device + ", action=" + this.action + ')';
    }
}
