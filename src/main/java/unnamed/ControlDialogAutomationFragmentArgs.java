/*
 * Reads and writes the three navigation arguments of the automation action control dialog as a
 * Bundle. fromBundle checks the Bundle and builds an immutable holder. toBundle writes the same
 * three keys back, so fromBundle(toBundle()) gives an equal object. equals and hashCode compare
 * all three values and accept a null automationId.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for the automation action control dialog (as AutomationNavigation
 * .NavigateToAutomationControlDialog writes them). deviceId and automationActionId are required
 * and non-null; automationId may be null.
 */
public final class ControlDialogAutomationFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    private final String deviceId;
    private final String automationActionId;
    private final String automationId;

    public ControlDialogAutomationFragmentArgs(String deviceId, String automationActionId, String automationId) {
        this.deviceId = deviceId;
        this.automationActionId = automationActionId;
        this.automationId = automationId;
    }

    /**
     * Each key is checked in turn, and the first failing check throws IllegalArgumentException.
     * deviceId and automationActionId must be present and non-null. An absent key and a null value
     * fail with different messages.
     */
    public static final ControlDialogAutomationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The loader is set before any value is read from the Bundle.
        bundle.setClassLoader(ControlDialogAutomationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String deviceId = bundle.getString("deviceId");
        if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("automationActionId")) {
            throw new IllegalArgumentException("Required argument \"automationActionId\" is missing and does not have an android:defaultValue");
        }
        String automationActionId = bundle.getString("automationActionId");
        if (automationActionId == null) {
            throw new IllegalArgumentException("Argument \"automationActionId\" is marked as non-null but was passed a null value.");
        }
        // automationId must be present as a key, but its value may be null: a Bundle holding
        // automationId=null passes, while one without the key throws.
        if (!bundle.containsKey("automationId")) {
            throw new IllegalArgumentException("Required argument \"automationId\" is missing and does not have an android:defaultValue");
        }
        String automationId = bundle.getString("automationId");
        return new ControlDialogAutomationFragmentArgs(deviceId, automationActionId, automationId);
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getAutomationActionId() {
        return this.automationActionId;
    }

    public final String getAutomationId() {
        return this.automationId;
    }

    /**
     * All three keys are written even when automationId is null, so the presence check in
     * fromBundle still passes on the result.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", this.deviceId);
        bundle.putString("automationActionId", this.automationActionId);
        bundle.putString("automationId", this.automationId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlDialogAutomationFragmentArgs)) {
            return false;
        }
        ControlDialogAutomationFragmentArgs args = (ControlDialogAutomationFragmentArgs) other;
        // areEqual treats two null automationIds as equal.
        return Intrinsics.areEqual(this.deviceId, args.deviceId) && Intrinsics.areEqual(this.automationActionId, args.automationActionId)
                && Intrinsics.areEqual(this.automationId, args.automationId);
    }

    @Override
    public final int hashCode() {
        // Dereferences deviceId and automationActionId, so they must be non-null as fromBundle
        // ensures. With hashes a, b and a null automationId, the result is (a*31+b)*31+0.
        int result = this.deviceId.hashCode() * 31 + this.automationActionId.hashCode();
        return result * 31 + (this.automationId == null ? 0 : this.automationId.hashCode());
    }

    @Override
    public final String toString() {
        return "ControlDialogAutomationFragmentArgs(deviceId=" + this.deviceId + ", automationActionId=" + this.automationActionId
                + ", automationId=" + this.automationId + ')';
    }
}
