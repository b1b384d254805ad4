/*
 * Navigation arguments for a fragment, holding an automation id and a trigger id. fromBundle
 * validates a Bundle and builds the instance, failing with IllegalArgumentException when required
 * data is absent. The automation id must be non-null, while the trigger id key must be present but
 * its value may be null. equals, hashCode and toString work on these two fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDeviceTriggerFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String automationId;
    private final String triggerId;

    public SelectDeviceTriggerFragmentArgs(String automationId, String triggerId) {
        this.automationId = automationId;
        this.triggerId = triggerId;
    }

    public static final SelectDeviceTriggerFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so the bundle reads its contents with
        // this class's loader.
        bundle.setClassLoader(SelectDeviceTriggerFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order: automationId key present, then its value non-null, then
        // triggerId key present. For a bundle holding only automationId="a1", the third check
        // fails and the "triggerId is missing" exception is thrown.
        if (bundle.containsKey("automationId")) {
            String string = bundle.getString("automationId");
            if (string != null) {
                if (bundle.containsKey("triggerId")) {
                    // A triggerId key mapped to null is accepted and stored as null.
                    return new SelectDeviceTriggerFragmentArgs(string, bundle.getString("triggerId"));
                }
                throw new IllegalArgumentException("Required argument \"triggerId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"automationId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"automationId\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectDeviceTriggerFragmentArgs)) {
                return false;
            }
            SelectDeviceTriggerFragmentArgs selectDeviceTriggerFragmentArgs = (SelectDeviceTriggerFragmentArgs) obj;
            // Both ids use null-tolerant comparison, so two null trigger ids count as equal.
            if (!Intrinsics.areEqual(this.automationId, selectDeviceTriggerFragmentArgs.automationId) || !Intrinsics.areEqual(this.triggerId, selectDeviceTriggerFragmentArgs.triggerId)) {
                return false;
            }
        }
        return true;
    }

    public final String getAutomationId() {
        return this.automationId;
    }

    public final String getTriggerId() {
        return this.triggerId;
    }

    public int hashCode() {
        // Dereferences automationId directly, relying on it being non-null as fromBundle ensures;
        // a null triggerId contributes 0.
        int hashCode = this.automationId.hashCode() * 31;
        String str = this.triggerId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("SelectDeviceTriggerFragmentArgs(automationId=").append(this.automationId).append(", triggerId="), this.triggerId, ')');
    }

    public static final class Companion {
    }
}
