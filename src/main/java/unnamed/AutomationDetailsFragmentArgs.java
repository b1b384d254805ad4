/*
 * Holds navigation arguments for an automation details screen: a required automationId and an
 * optional triggerId. fromBundle reads them from a Bundle, and equals and hashCode compare both
 * fields.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class AutomationDetailsFragmentArgs implements NavArgs {
    private final String automationId;
    private final String triggerId;
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    public static final class Companion {
    }

    public AutomationDetailsFragmentArgs(String str, String str2) {
        this.automationId = str;
        this.triggerId = str2;
    }

    public static final AutomationDetailsFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so the bundle can unparcel its
        // contents with this app's classes.
        bundle.setClassLoader(AutomationDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a key present with a null value are rejected separately, each with its
        // own IllegalArgumentException.
        if (!bundle.containsKey("automationId")) {
            throw new IllegalArgumentException("Required argument \"automationId\" is missing and does not have an android:defaultValue");
        }
        String automationId = bundle.getString("automationId");
        if (automationId != null) {
            // triggerId is null when the key is absent, and also when the key is present but holds
            // null.
            return new AutomationDetailsFragmentArgs(automationId, bundle.containsKey("triggerId") ? bundle.getString("triggerId") : null);
        } else {
            throw new IllegalArgumentException("Argument \"automationId\" is marked as non-null but was passed a null value.");
        }
    }

    public final String getAutomationId() {
        return this.automationId;
    }

    public final String getTriggerId() {
        return this.triggerId;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the automationId hash plus the triggerId hash, or 0 when
        // triggerId is null; for example, "a" with no trigger gives 97 * 31 = 3007.
        int hashCode = this.automationId.hashCode() * 31;
        String str = this.triggerId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AutomationDetailsFragmentArgs(automationId=" + this.automationId + ", triggerId=" + this.triggerId + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationDetailsFragmentArgs)) {
            return false;
        }
        AutomationDetailsFragmentArgs automationDetailsFragmentArgs = (AutomationDetailsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.automationId, automationDetailsFragmentArgs.automationId) || !Intrinsics.areEqual(this.triggerId, automationDetailsFragmentArgs.triggerId)) {
            return false;
        }
        return true;
    }
}
