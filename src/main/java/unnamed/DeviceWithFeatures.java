/*
 * Immutable value holding a non-null device and its non-null list of automation features; equals,
 * hashCode and toString each cover both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A device with the automation features (triggers, conditions or actions) it offers.
 */
public final class DeviceWithFeatures {
    public static final int $stable = 8;
    private final Device device;
    /**
     * The reference passed in is stored as it is, and this class makes no copy of the list.
     */
    private final List<AutomationFeatureRemoteEntity> features;

    public DeviceWithFeatures(Device device, List<AutomationFeatureRemoteEntity> features) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(features, "features");
        this.device = device;
        this.features = features;
    }

    public final Device getDevice() {
        return this.device;
    }

    public final List<AutomationFeatureRemoteEntity> getFeatures() {
        return this.features;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceWithFeatures)) {
            return false;
        }
        DeviceWithFeatures that = (DeviceWithFeatures) other;
        // List equality compares elements in order, so the same features in a different order make
        // two values unequal.
        return Intrinsics.areEqual(this.device, that.device) && Intrinsics.areEqual(this.features, that.features);
    }

    @Override
    public int hashCode() {
        // The device's hash times 31, plus the list's hash. For example, a device hash of 3 and a
        // list hash of 5 give 98.
        return this.features.hashCode() + (this.device.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "DeviceWithFeatures(device=" + this.device + ", features=" + this.features + ')';
    }
}
