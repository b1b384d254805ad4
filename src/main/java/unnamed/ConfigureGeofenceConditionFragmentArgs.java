/*
 * Holds the navigation arguments for a screen: a required non-null automation ID and an optional
 * condition ID. fromBundle throws IllegalArgumentException when the automation ID key is missing
 * or its value is null, and it sets the condition ID to null when its key is absent. equals,
 * hashCode and toString treat both strings as value fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigureGeofenceConditionFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String automationId;
    private final String conditionId;

    public ConfigureGeofenceConditionFragmentArgs(String automationId, String conditionId) {
        this.automationId = automationId;
        this.conditionId = conditionId;
    }

    public final String getAutomationId() {
        return this.automationId;
    }

    public final String getConditionId() {
        return this.conditionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigureGeofenceConditionFragmentArgs)) {
            return false;
        }
        ConfigureGeofenceConditionFragmentArgs configureGeofenceConditionFragmentArgs = (ConfigureGeofenceConditionFragmentArgs) other;
        return Intrinsics.areEqual(this.automationId, configureGeofenceConditionFragmentArgs.automationId) && Intrinsics.areEqual(this.conditionId, configureGeofenceConditionFragmentArgs.conditionId);
    }

    @Override
    public final int hashCode() {
        // A null condition ID contributes 0, so automationId "a" with no condition ID hashes to
        // "a".hashCode() * 31.
        int hashCode = this.automationId.hashCode() * 31;
        String str = this.conditionId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("ConfigureGeofenceConditionFragmentArgs(automationId=");
        sb.append(this.automationId);
        sb.append(", conditionId=");
        return RealmMigrationUtils.appendStringAndChar(sb, this.conditionId, ')');
    }

    public static final class Companion {
    }

    public static final ConfigureGeofenceConditionFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before any read lets the Bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(ConfigureGeofenceConditionFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("automationId")) {
            throw new IllegalArgumentException("Required argument \"automationId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("automationId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"automationId\" is marked as non-null but was passed a null value.");
        }
        // Unlike automationId, a missing conditionId key is not an error; an absent key and a
        // stored null both give a null condition ID.
        return new ConfigureGeofenceConditionFragmentArgs(string, bundle.containsKey("conditionId") ? bundle.getString("conditionId") : null);
    }
}
