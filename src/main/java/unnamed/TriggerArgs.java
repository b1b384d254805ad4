/*
 * Carries the two nullable ids between navigation destinations. fromBundle reads each key only
 * when it is present and otherwise uses null. toBundle always writes both keys, even when a value
 * is null. equals and hashCode compare both ids, so two argument sets with the same ids are equal.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * The arguments of the device trigger screen (configure_device_trigger_fragment): both ids may
 * be null and default to null when absent.
 */
public final class TriggerArgs implements NavArgs {

    public static final Companion Companion = new Companion();
    private final String automationId;
    private final String triggerId;

    public TriggerArgs(String automationId, String triggerId) {
        this.automationId = automationId;
        this.triggerId = triggerId;
    }

    public TriggerArgs() {
        this(null, null);
    }

    public static final TriggerArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set to this class's loader before any key is read.
        bundle.setClassLoader(TriggerArgs.class.getClassLoader());
        // An absent key and a key stored as null both give null, so TriggerArgs(null, null) passed
        // through toBundle and then fromBundle comes back equal.
        String automationId = bundle.containsKey("automationId") ? bundle.getString("automationId") : null;
        String triggerId = bundle.containsKey("triggerId") ? bundle.getString("triggerId") : null;
        return new TriggerArgs(automationId, triggerId);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("automationId", this.automationId);
        result.putString("triggerId", this.triggerId);
        return result;
    }

    public final String getAutomationId() {
        return this.automationId;
    }

    public final String getTriggerId() {
        return this.triggerId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerArgs)) {
            return false;
        }
        TriggerArgs that = (TriggerArgs) other;
        return Intrinsics.areEqual(this.automationId, that.automationId) && Intrinsics.areEqual(this.triggerId, that.triggerId);
    }

    public int hashCode() {
        // A null id counts as 0. For example, automationId "a" (hash 97) with a null triggerId
        // gives 97 * 31 + 0 = 3007.
        int result = this.automationId == null ? 0 : this.automationId.hashCode();
        return result * 31 + (this.triggerId == null ? 0 : this.triggerId.hashCode());
    }

    public String toString() {
        return "TriggerArgs(automationId=" + this.automationId + ", triggerId=" + this.triggerId + ")";
    }

    /**
     * Lets callers write TriggerArgs.Companion.fromBundle(bundle); it forwards unchanged to the
     * static method.
     */
    public static final class Companion {
        public final TriggerArgs fromBundle(Bundle bundle) {
            return TriggerArgs.fromBundle(bundle);
        }
    }
}
