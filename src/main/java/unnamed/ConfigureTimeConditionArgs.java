/*
 * Carries the automation and condition ids of the time condition screen through an Android Bundle
 * and compares them by value. fromBundle maps a missing key to null, and toBundle writes both keys
 * even when they are null, so toBundle followed by fromBundle gives an equal object.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * The arguments of the time condition screen (automation_configure_time_condition): both ids may
 * be null and default to null when absent.
 */
public final class ConfigureTimeConditionArgs implements NavArgs {

    /**
     * Stateless holder that exposes fromBundle as Companion.fromBundle.
     */
    public static final Companion Companion = new Companion();
    private final String automationId;
    private final String conditionId;

    public ConfigureTimeConditionArgs(String automationId, String conditionId) {
        this.automationId = automationId;
        this.conditionId = conditionId;
    }

    public ConfigureTimeConditionArgs() {
        this(null, null);
    }

    public static final ConfigureTimeConditionArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before the first read so the Bundle unparcels with this class's loader.
        bundle.setClassLoader(ConfigureTimeConditionArgs.class.getClassLoader());
        // An absent key, a key holding null and a key holding a non-string value all come back as
        // null.
        String automationId = bundle.containsKey("automationId") ? bundle.getString("automationId") : null;
        String conditionId = bundle.containsKey("conditionId") ? bundle.getString("conditionId") : null;
        return new ConfigureTimeConditionArgs(automationId, conditionId);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("automationId", this.automationId);
        result.putString("conditionId", this.conditionId);
        return result;
    }

    public final String getAutomationId() {
        return this.automationId;
    }

    public final String getConditionId() {
        return this.conditionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigureTimeConditionArgs)) {
            return false;
        }
        ConfigureTimeConditionArgs that = (ConfigureTimeConditionArgs) other;
        // Null-safe comparison, so a null id on both sides counts as equal.
        return Intrinsics.areEqual(this.automationId, that.automationId) && Intrinsics.areEqual(this.conditionId, that.conditionId);
    }

    public int hashCode() {
        // Example: automationId "a" (97) with a null conditionId gives 97*31+0 = 3007. Swapping
        // the two ids gives 0*31+97 = 97, so the hash depends on which field holds the value.
        int result = this.automationId == null ? 0 : this.automationId.hashCode();
        return result * 31 + (this.conditionId == null ? 0 : this.conditionId.hashCode());
    }

    public String toString() {
        return "ConfigureTimeConditionArgs(automationId=" + this.automationId + ", conditionId=" + this.conditionId + ")";
    }

    public static final class Companion {
        public final ConfigureTimeConditionArgs fromBundle(Bundle bundle) {
            return ConfigureTimeConditionArgs.fromBundle(bundle);
        }
    }
}
