/*
 * Describes two navigation destinations as argument objects. Each one reports a fixed action
 * resource id and packs its string arguments into a Bundle under the keys "automationId" and
 * "triggerId". The nested classes behave as plain values: equals, hashCode and toString cover only
 * the argument fields, so two actions with the same ids compare equal.
 */
package unnamed;

import android.os.Bundle;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDirections {
    public static final int $stable = 0;
    public static final DirectionsCompanion Companion = new DirectionsCompanion();

    public static final class ToAutomationDetailsAction implements NavigationArgs {
        public final int actionId;
        public final String automationId;
        public final String triggerId;

        @Override
        public boolean equals(Object obj) {
            // Compares only automationId and triggerId; actionId is skipped because the
            // constructor always sets it to the same resource id.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToAutomationDetailsAction)) {
                return false;
            }
            ToAutomationDetailsAction toAutomationDetailsAction = (ToAutomationDetailsAction) obj;
            if (!Intrinsics.areEqual(this.automationId, toAutomationDetailsAction.automationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.triggerId, toAutomationDetailsAction.triggerId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the ids as automationId.hashCode() * 31 plus triggerId's hash, and a null
            // triggerId adds nothing; e.g. hashes 2 and 5 give 2 * 31 + 5 = 67.
            int hashCode = this.automationId.hashCode() * 31;
            String triggerId = this.triggerId;
            if (triggerId == null) {
                return hashCode;
            }
            return hashCode + triggerId.hashCode();
        }

        @Override
        public String toString() {
            return "ActionNoAutomationsFragmentToAutomationDetailsFragment(automationId=" + this.automationId + ", triggerId=" + this.triggerId + ')';
        }

        public ToAutomationDetailsAction(String automationId, String triggerId) {
            // automationId is required and throws on null; triggerId may be null and is then
            // stored as a null Bundle value.
            Intrinsics.checkNotNullParameter(automationId, "automationId");
            this.automationId = automationId;
            this.triggerId = triggerId;
            this.actionId = R.id.action_noAutomationsFragment_to_automation_details_fragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("automationId", this.automationId);
            bundle.putString("triggerId", this.triggerId);
            return bundle;
        }
    }

    public static final class ToEditAutomationAction implements NavigationArgs {
        /**
         * Final and initialized to null, so every instance equals every other and hashes to 0.
         */
        public final String automationId = null;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToEditAutomationAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.automationId, ((ToEditAutomationAction) obj).automationId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String automationId = this.automationId;
            if (automationId == null) {
                return 0;
            }
            return automationId.hashCode();
        }

        @Override
        public String toString() {
            return "ActionNoAutomationsFragmentToEditAutomationFragment(automationId=" + this.automationId + ')';
        }

        @Override
        public int getActionId() {
            // Returns the resource id directly instead of caching it in a field as the other
            // action does.
            return R.id.action_noAutomationsFragment_to_edit_automation_fragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("automationId", this.automationId);
            return bundle;
        }
    }

    public static final class DirectionsCompanion {
    }
}
