/*
 * Immutable pair of a non-null device and a feature that may be null; equals, hashCode and
 * toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A device together with the one automation feature chosen on it.
 */
public final class DeviceWithAutomationFeature {
    private final Device device;
    private final FeatureEntity featureEntity;

    public DeviceWithAutomationFeature(Device device, FeatureEntity featureEntity) {
        // Only the device is checked here; a null featureEntity is accepted and kept.
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.featureEntity = featureEntity;
    }

    public final Device getDevice() {
        return this.device;
    }

    public final FeatureEntity getFeatureEntity() {
        return this.featureEntity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceWithAutomationFeature)) {
            return false;
        }
        DeviceWithAutomationFeature that = (DeviceWithAutomationFeature) other;
        // Intrinsics.areEqual counts two null features as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.device, that.device) && Intrinsics.areEqual(this.featureEntity, that.featureEntity);
    }

    @Override
    public int hashCode() {
        // The device's hash times 31, plus the feature's hash or 0 for a null feature. For
        // example, a device hash of 2 with no feature gives 62, so equal devices without features
        // get equal hashes.
        int result = this.device.hashCode() * 31;
        return result + (this.featureEntity == null ? 0 : this.featureEntity.hashCode());
    }

    @Override
    public String toString() {
        return "DeviceWithAutomationFeature(device=" + this.device + ", featureEntity=" + this.featureEntity + ")";
    }
}
