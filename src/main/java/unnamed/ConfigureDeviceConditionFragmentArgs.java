/*
 * Converts the four optional string ids of the device condition screen to and from an Android
 * Bundle and gives them value equality. fromBundle reads a key only if it is present, so a missing
 * key and a key stored with null both end up as null. toBundle always writes all four keys,
 * including null ones, so a round trip yields an equal object.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * The arguments of the device condition screen (automation_configure_device_condition): every id
 * may be null and defaults to null when absent.
 */
public final class ConfigureDeviceConditionFragmentArgs implements NavArgs {

    /**
     * Stateless holder that lets Kotlin-style callers reach fromBundle as Companion.fromBundle.
     */
    public static final Companion Companion = new Companion();
    private final String automationId;
    private final String deviceId;
    private final String featureId;
    private final String conditionId;

    public ConfigureDeviceConditionFragmentArgs(String automationId, String deviceId, String featureId, String conditionId) {
        this.automationId = automationId;
        this.deviceId = deviceId;
        this.featureId = featureId;
        this.conditionId = conditionId;
    }

    /**
     * Sets all four ids to null, the same result fromBundle gives for an empty Bundle.
     */
    public ConfigureDeviceConditionFragmentArgs() {
        this(null, null, null, null);
    }

    public static final ConfigureDeviceConditionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before the first read so the Bundle unparcels its contents with
        // this class's loader.
        bundle.setClassLoader(ConfigureDeviceConditionFragmentArgs.class.getClassLoader());
        // containsKey guards each read, so an absent key gives null. A present key holding a
        // non-string value also makes getString return null.
        String automationId = bundle.containsKey("automationId") ? bundle.getString("automationId") : null;
        String deviceId = bundle.containsKey("deviceId") ? bundle.getString("deviceId") : null;
        String featureId = bundle.containsKey("featureId") ? bundle.getString("featureId") : null;
        String conditionId = bundle.containsKey("conditionId") ? bundle.getString("conditionId") : null;
        return new ConfigureDeviceConditionFragmentArgs(automationId, deviceId, featureId, conditionId);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // putString accepts null, so null ids are written as keys with null values, and fromBundle
        // reads them back as null.
        result.putString("automationId", this.automationId);
        result.putString("deviceId", this.deviceId);
        result.putString("featureId", this.featureId);
        result.putString("conditionId", this.conditionId);
        return result;
    }

    public final String getAutomationId() {
        return this.automationId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getFeatureId() {
        return this.featureId;
    }

    public final String getConditionId() {
        return this.conditionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigureDeviceConditionFragmentArgs)) {
            return false;
        }
        ConfigureDeviceConditionFragmentArgs that = (ConfigureDeviceConditionFragmentArgs) other;
        // Intrinsics.areEqual is null-safe, so two nulls compare equal; all four ids must match.
        return Intrinsics.areEqual(this.automationId, that.automationId) && Intrinsics.areEqual(this.deviceId, that.deviceId)
                && Intrinsics.areEqual(this.featureId, that.featureId) && Intrinsics.areEqual(this.conditionId, that.conditionId);
    }

    public int hashCode() {
        // Worked example: with only conditionId set to "a" (hash 97), the result is
        // ((0*31+0)*31+0)*31+97 = 97. Because the fields are folded in a fixed order, moving a
        // value to another id changes the hash.
        int result = this.automationId == null ? 0 : this.automationId.hashCode();
        result = result * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        result = result * 31 + (this.featureId == null ? 0 : this.featureId.hashCode());
        return result * 31 + (this.conditionId == null ? 0 : this.conditionId.hashCode());
    }

    public String toString() {
        return "ConfigureDeviceConditionFragmentArgs(automationId=" + this.automationId + ", deviceId=" + this.deviceId
                + ", featureId=" + this.featureId + ", conditionId=" + this.conditionId + ")";
    }

    public static final class Companion {
        public final ConfigureDeviceConditionFragmentArgs fromBundle(Bundle bundle) {
            return ConfigureDeviceConditionFragmentArgs.fromBundle(bundle);
        }
    }
}
