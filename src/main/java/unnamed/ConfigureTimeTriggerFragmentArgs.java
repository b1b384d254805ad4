/*
 * Navigation arguments for a time-trigger screen: a required, non-null automationId and a required
 * triggerId key whose value may be null. fromBundle reads both from a Bundle under these checks,
 * and equals, hashCode and toString treat the pair as a value.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigureTimeTriggerFragmentArgs implements NavArgs {

    public static final int $stable = 0;

    public static final Companion Companion = new Companion();
    private final String automationId;
    private final String triggerId;

    public ConfigureTimeTriggerFragmentArgs(String automationId, String triggerId) {
        this.automationId = automationId;
        this.triggerId = triggerId;
    }

    /**
     * Throws IllegalArgumentException when either key is absent or when automationId is null; a
     * triggerId key that is present but mapped to null is accepted and stored as null.
     */
    public static final ConfigureTimeTriggerFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ConfigureTimeTriggerFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("automationId")) {
            throw new IllegalArgumentException("Required argument \"automationId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("automationId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"automationId\" is marked as non-null but was passed a null value.");
        }
        // For example, a bundle with automationId "a1" and triggerId mapped to null yields args
        // (a1, null), while a bundle without the triggerId key is rejected here.
        if (!bundle.containsKey("triggerId")) {
            throw new IllegalArgumentException("Required argument \"triggerId\" is missing and does not have an android:defaultValue");
        }
        return new ConfigureTimeTriggerFragmentArgs(string, bundle.getString("triggerId"));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigureTimeTriggerFragmentArgs)) {
            return false;
        }
        ConfigureTimeTriggerFragmentArgs configureTimeTriggerFragmentArgs = (ConfigureTimeTriggerFragmentArgs) other;
        // Both ids are compared with null-safe equality, so two args whose triggerIds are both
        // null are equal when their automationIds match.
        return Intrinsics.areEqual(this.automationId, configureTimeTriggerFragmentArgs.automationId) && Intrinsics.areEqual(this.triggerId, configureTimeTriggerFragmentArgs.triggerId);
    }

    public final String getAutomationId() {
        return this.automationId;
    }

    public final String getTriggerId() {
        return this.triggerId;
    }

    public int hashCode() {
        // Relies on automationId being non-null, as fromBundle guarantees; with a null triggerId
        // the result is automationId.hashCode() * 31 + 0.
        int i = this.automationId.hashCode() * 31;
        String triggerId = this.triggerId;
        return i + (triggerId == null ? 0 : triggerId.hashCode());
    }

    public String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("ConfigureTimeTriggerFragmentArgs(automationId=").append(this.automationId).append(", triggerId="), this.triggerId, ')');
    }

    public static final class Companion {
    }
}
