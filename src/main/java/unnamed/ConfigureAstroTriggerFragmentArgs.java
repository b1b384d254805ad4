/*
 * Holds the navigation arguments for a screen: an automation ID that must be non-null and a
 * trigger ID that may be null. fromBundle rebuilds them from a Bundle, checks each key before
 * reading it, and throws IllegalArgumentException when a key is missing or the automation ID is
 * null. equals, hashCode and toString treat both strings as value fields, so two instances with
 * the same IDs compare equal.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigureAstroTriggerFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String automationId;
    private final String triggerId;

    public ConfigureAstroTriggerFragmentArgs(String automationId, String triggerId) {
        this.automationId = automationId;
        this.triggerId = triggerId;
    }

    public final String getAutomationId() {
        return this.automationId;
    }

    public final String getTriggerId() {
        return this.triggerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigureAstroTriggerFragmentArgs)) {
            return false;
        }
        ConfigureAstroTriggerFragmentArgs configureAstroTriggerFragmentArgs = (ConfigureAstroTriggerFragmentArgs) other;
        return Intrinsics.areEqual(this.automationId, configureAstroTriggerFragmentArgs.automationId) && Intrinsics.areEqual(this.triggerId, configureAstroTriggerFragmentArgs.triggerId);
    }

    @Override
    public final int hashCode() {
        // A null trigger ID contributes 0, so automationId "a" with a null trigger ID hashes to
        // "a".hashCode() * 31.
        int hashCode = this.automationId.hashCode() * 31;
        String str = this.triggerId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("ConfigureAstroTriggerFragmentArgs(automationId=");
        sb.append(this.automationId);
        sb.append(", triggerId=");
        return RealmMigrationUtils.appendStringAndChar(sb, this.triggerId, ')');
    }

    public static final class Companion {
    }

    public static final ConfigureAstroTriggerFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before any read lets the Bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(ConfigureAstroTriggerFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("automationId")) {
            throw new IllegalArgumentException("Required argument \"automationId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("automationId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"automationId\" is marked as non-null but was passed a null value.");
        }
        // The triggerId key must be present, but its value may be null; getString then yields
        // null, and the args keep that null instead of rejecting it.
        if (!bundle.containsKey("triggerId")) {
            throw new IllegalArgumentException("Required argument \"triggerId\" is missing and does not have an android:defaultValue");
        }
        return new ConfigureAstroTriggerFragmentArgs(string, bundle.getString("triggerId"));
    }
}
