/*
 * Immutable pair of a device and an install state, both required non-null, with value equality
 * over the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A device with the install state of its source.
 */
public final class DeviceWithState {
    public static final int $stable = 8;
    private final Device device;
    private final InstallState state;

    public DeviceWithState(Device device, InstallState state) {
        Intrinsics.checkNotNullParameter(device, "device");
        // Both checks run before any field is set, so a built instance never holds null.
        Intrinsics.checkNotNullParameter(state, "state");
        this.device = device;
        this.state = state;
    }

    public final Device getDevice() {
        return this.device;
    }

    public final InstallState getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceWithState)) {
            return false;
        }
        DeviceWithState that = (DeviceWithState) other;
        // The device is compared with equals, and the state by identity (==).
        return Intrinsics.areEqual(this.device, that.device) && this.state == that.state;
    }

    @Override
    public int hashCode() {
        // The device's hash times 31, plus the state's hash. For example, 1 and 4 give 35. Neither
        // field can be null, so neither call can throw.
        return this.state.hashCode() + (this.device.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "DeviceWithState(device=" + this.device + ", state=" + this.state + ')';
    }
}
