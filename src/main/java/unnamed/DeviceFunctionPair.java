/*
 * Value type pairing a device with one of its automation features. Equality and hashing cover both
 * parts, so two pairs match only when the device and the feature both match. The id used for the
 * selection list's checked state comes from FunctionGroupProvider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One selectable function in the device function list: a device and one of its automation
 * features.
 */
public final class DeviceFunctionPair {
    public static final int $stable = 8;
    private final Device device;
    private final AutomationFeatureRemoteEntity function;

    public DeviceFunctionPair(Device device, AutomationFeatureRemoteEntity function) {
        // These checks throw at construction on a null device or function, so equals and hashCode
        // never see a null field.
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(function, "function");
        this.device = device;
        this.function = function;
    }

    public final Device getDevice() {
        return this.device;
    }

    public final AutomationFeatureRemoteEntity getFunction() {
        return this.function;
    }

    /**
     * The id under which the selection list keeps this function checked.
     */
    public final String buildFunctionId() {
        return FunctionGroupProvider.buildFunctionId(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceFunctionPair)) {
            return false;
        }
        DeviceFunctionPair pair = (DeviceFunctionPair) other;
        return Intrinsics.areEqual(this.device, pair.device) && Intrinsics.areEqual(this.function, pair.function);
    }

    @Override
    public final int hashCode() {
        // Example: a device hash of 2 and a function hash of 5 give 2 * 31 + 5 = 67.
        return (this.device.hashCode() * 31) + this.function.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceFunctionPair(device=" + this.device + ", function=" + this.function + ')';
    }
}
