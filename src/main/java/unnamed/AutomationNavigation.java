/*
 * Describes each navigation step of the automation editor as an immutable value. The constructor
 * captures the ids the target screen needs, getActionId returns the navigation action resource to
 * fire, and getArguments packs those ids into a new Bundle under fixed string keys, so a navigator
 * reads both from one NavigationArgs object. In each class, equals and hashCode use the same
 * fields, so equal steps hash alike, and toString prints the class name with its fields for logs.
 * No step shares state with another.
 */
package unnamed;

import android.os.Bundle;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationNavigation {
    public static final int $stable = 0;
    /**
     * The Companion class declares no members; this field is its single shared instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * Opens the edit screen of one automation; unlike the other steps it keeps no actionId field
     * and reads the resource id on each getActionId call.
     */
    public static final class NavigateToAutomationEdit implements NavigationArgs {
        /**
         * May be null: the constructor does not check it, equals uses null-safe comparison and
         * hashCode maps null to 0.
         */
        public final String automationId;

        public NavigateToAutomationEdit(String automationId) {
            this.automationId = automationId;
        }

        @Override
        public final int getActionId() {
            return R.id.navigate_to_automation_edit;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built per call, so a caller may change it without affecting later
            // calls or this object.
            Bundle bundle = new Bundle();
            // Bundle lookups go by exact key, so this string must match the name the receiving
            // screen reads.
            bundle.putString("automationId", automationId);
            return bundle;
        }

        @Override
        public final boolean equals(Object Obj) {
            if (this == Obj) {
                return true;
            }
            if (!(Obj instanceof NavigateToAutomationEdit)) {
                return false;
            }
            // Intrinsics.areEqual counts two nulls as equal, so two steps both lacking an id
            // compare equal.
            return Intrinsics.areEqual(automationId, ((NavigateToAutomationEdit) Obj).automationId);
        }

        @Override
        public final int hashCode() {
            String automationId = this.automationId;
            // Null hashes to 0, which keeps hashCode consistent with equals treating two null ids
            // as equal.
            if (automationId == null) {
                return 0;
            }
            return automationId.hashCode();
        }

        @Override
        public final String toString() {
            return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("NavigateToAutomationEdit(automationId="), automationId, ')');
        }
    }

    /**
     * Opens the add-action screen for an automation, carrying a delay alongside the id.
     */
    public static final class NavigateToAutomationAddActionFragment implements NavigationArgs {

        public final String automationId;

        /**
         * Passed through unchanged; no range is checked, so zero or negative values reach the
         * Bundle as given.
         */
        public final long delay;

        /**
         * Fixed at construction to the add-action resource id; getActionId only returns it.
         */
        public final int actionId;

        /**
         * Takes delay before automationId, the reverse of the field order; neither value is
         * validated.
         */
        public NavigateToAutomationAddActionFragment(long delay, String automationId) {
            this.automationId = automationId;
            this.delay = delay;
            this.actionId = R.id.navigate_to_automation_add_action_fragment;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The add-action screen takes the automation under its argument "deviceId" (AddDeviceActionFragmentArgs).
            bundle.putString("deviceId", automationId);
            // The receiver must read this with getLong, since Bundle's typed getters return their
            // default when the stored type differs.
            bundle.putLong("delay", delay);
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToAutomationAddActionFragment)) {
                return false;
            }
            NavigateToAutomationAddActionFragment navigateToAutomationAddActionFragment = (NavigateToAutomationAddActionFragment) other;
            if (!Intrinsics.areEqual(automationId, navigateToAutomationAddActionFragment.automationId)) {
                return false;
            }
            // Both the id and the delay must match; the id is compared first.
            return delay == navigateToAutomationAddActionFragment.delay;
        }

        @Override
        public final int hashCode() {
            // Result is 31 * hash(automationId) + Long.hashCode(delay); Long.hashCode XORs the
            // high and low 32 bits, so a delay of 5 adds exactly 5.
            int hash = automationId.hashCode() * 31;
            return Long.hashCode(delay) + hash;
        }

        @Override
        public final String toString() {
            // With automationId "a1" and delay 500, the text appended after this prefix reads a1,
            // delay=500).
            StringBuilder builder = StringBuilderFactory.create("NavigateToAutomationAddActionFragment(automationId=");
            builder.append(this.automationId);
            builder.append(", delay=");
            builder.append(this.delay);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Opens the add-condition screen; carries only the automation id, next to a fixed action id.
     */
    public static final class NavigateToAutomationAddConditionFragment implements NavigationArgs {
        public final String automationId;
        public final int actionId;

        public NavigateToAutomationAddConditionFragment(String automationId) {
            this.automationId = automationId;
            this.actionId = R.id.navigate_to_automation_add_condition_fragment;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Here the id travels under "automationId".
            bundle.putString("automationId", automationId);
            return bundle;
        }

        @Override
        public final boolean equals(Object Obj) {
            if (this == Obj) {
                return true;
            }
            if (!(Obj instanceof NavigateToAutomationAddConditionFragment)) {
                return false;
            }
            return Intrinsics.areEqual(automationId, ((NavigateToAutomationAddConditionFragment) Obj).automationId);
        }

        @Override
        public final int hashCode() {
            // Only the id feeds the hash, matching equals, which compares only that field.
            return automationId.hashCode();
        }

        @Override
        public final String toString() {
            return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("NavigateToAutomationAddConditionFragment(automationId="), automationId, ')');
        }
    }

    /**
     * Opens configuration of a device-property condition; the widest step here, with four string
     * ids.
     */
    public static final class NavigateToAutomationConfigureDeviceCondition implements NavigationArgs {
        public final String automationId;
        /**
         * The one field of this class guaranteed non-null, enforced by the constructor.
         */
        public final String conditionId;
        public final String deviceId;
        public final String propertyId;
        public final int actionId;

        public NavigateToAutomationConfigureDeviceCondition(String automationId, String conditionId, String deviceId, String propertyId) {
            // Rejects a null conditionId before any field is set, so no instance ever holds a null
            // condition id; the other three ids are not checked.
            Intrinsics.checkNotNullParameter(conditionId, "conditionId");
            this.automationId = automationId;
            this.conditionId = conditionId;
            this.deviceId = deviceId;
            this.propertyId = propertyId;
            this.actionId = R.id.navigate_to_automation_configure_device_condition;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            // All four ids go under their field names; a null device or property id is stored as a
            // key with a null value rather than left out.
            Bundle bundle = new Bundle();
            bundle.putString("automationId", automationId);
            bundle.putString("conditionId", conditionId);
            bundle.putString("deviceId", deviceId);
            bundle.putString("propertyId", propertyId);
            return bundle;
        }

        @Override
        public final boolean equals(Object Obj) {
            if (this == Obj) {
                return true;
            }
            if (!(Obj instanceof NavigateToAutomationConfigureDeviceCondition)) {
                return false;
            }
            NavigateToAutomationConfigureDeviceCondition navigateToAutomationConfigureDeviceCondition = (NavigateToAutomationConfigureDeviceCondition) Obj;
            // Fields are compared in declaration order and the first mismatch returns false; null
            // device or property ids on both sides count as equal.
            if (!Intrinsics.areEqual(automationId, navigateToAutomationConfigureDeviceCondition.automationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(conditionId, navigateToAutomationConfigureDeviceCondition.conditionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(deviceId, navigateToAutomationConfigureDeviceCondition.deviceId)) {
                return false;
            }
            return Intrinsics.areEqual(propertyId, navigateToAutomationConfigureDeviceCondition.propertyId);
        }

        @Override
        public final int hashCode() {
            // Seeds with 31 * hash(automationId) and passes it, with conditionId and the
            // multiplier 31, to HashCombiner.
            int hash = HashCombiner.combine(conditionId, automationId.hashCode() * 31, 31);
            String deviceId = this.deviceId;
            // Adds deviceId's hash, 0 when null, and multiplies by 31 before the last field; with
            // deviceId and propertyId both null the result is 31 times the combiner's value.
            int result = (hash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
            String propertyId = this.propertyId;
            return result + (propertyId != null ? propertyId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("NavigateToAutomationConfigureDeviceCondition(automationId=");
            builder.append(this.automationId);
            builder.append(", conditionId=");
            builder.append(this.conditionId);
            builder.append(", deviceId=");
            builder.append(this.deviceId);
            builder.append(", propertyId=");
            return RealmMigrationUtils.appendStringAndChar(builder, this.propertyId, ')');
        }

    }

    /**
     * Opens configuration of a time condition for one automation; the astro and geofence steps
     * below share this shape and differ only in class and action id.
     */
    public static final class NavigateToAutomationConfigureTimeCondition implements NavigationArgs {
        public final String automationId;
        public final String conditionId;
        public final int actionId;

        public NavigateToAutomationConfigureTimeCondition(String automationId, String conditionId) {
            // conditionId must be non-null; automationId is stored without a check.
            Intrinsics.checkNotNullParameter(conditionId, "conditionId");
            this.automationId = automationId;
            this.conditionId = conditionId;
            this.actionId = R.id.navigate_to_automation_configure_time_condition;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("automationId", automationId);
            bundle.putString("conditionId", conditionId);
            return bundle;
        }

        @Override
        public final boolean equals(Object Obj) {
            if (this == Obj) {
                return true;
            }
            if (!(Obj instanceof NavigateToAutomationConfigureTimeCondition)) {
                return false;
            }
            NavigateToAutomationConfigureTimeCondition navigateToAutomationConfigureTimeCondition = (NavigateToAutomationConfigureTimeCondition) Obj;
            if (!Intrinsics.areEqual(automationId, navigateToAutomationConfigureTimeCondition.automationId)) {
                return false;
            }
            return Intrinsics.areEqual(conditionId, navigateToAutomationConfigureTimeCondition.conditionId);
        }

        @Override
        public final int hashCode() {
            // Computes 31 * hash(automationId) + hash(conditionId); ids whose hashes are 1 and 2
            // give 33.
            return conditionId.hashCode() + (automationId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("NavigateToAutomationConfigureTimeCondition(automationId=");
            builder.append(this.automationId);
            builder.append(", conditionId=");
            return RealmMigrationUtils.appendStringAndChar(builder, this.conditionId, ')');
        }
    }

    /**
     * Same contract as the time-condition step, pointing at the astro-condition action.
     */
    public static final class NavigateToAutomationConfigureAstroCondition implements NavigationArgs {
        public final String automationId;
        public final String conditionId;
        public final int actionId;

        public NavigateToAutomationConfigureAstroCondition(String automationId, String conditionId) {
            Intrinsics.checkNotNullParameter(conditionId, "conditionId");
            this.automationId = automationId;
            this.conditionId = conditionId;
            this.actionId = R.id.navigate_to_automation_configure_astro_condition;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("automationId", automationId);
            bundle.putString("conditionId", conditionId);
            return bundle;
        }

        @Override
        public final boolean equals(Object Obj) {
            if (this == Obj) {
                return true;
            }
            if (!(Obj instanceof NavigateToAutomationConfigureAstroCondition)) {
                return false;
            }
            NavigateToAutomationConfigureAstroCondition navigateToAutomationConfigureAstroCondition = (NavigateToAutomationConfigureAstroCondition) Obj;
            if (!Intrinsics.areEqual(automationId, navigateToAutomationConfigureAstroCondition.automationId)) {
                return false;
            }
            // The instanceof check above keeps an astro step unequal to a time or geofence step
            // with identical ids, even though their hashes coincide.
            return Intrinsics.areEqual(conditionId, navigateToAutomationConfigureAstroCondition.conditionId);
        }

        @Override
        public final int hashCode() {
            return conditionId.hashCode() + (automationId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("NavigateToAutomationConfigureAstroCondition(automationId=");
            builder.append(this.automationId);
            builder.append(", conditionId=");
            return RealmMigrationUtils.appendStringAndChar(builder, this.conditionId, ')');
        }
    }

    /**
     * Geofence counterpart of the time and astro steps, with the same fields, checks and hash.
     */
    public static final class NavigateToAutomationConfigureGeofenceCondition implements NavigationArgs {
        public final String automationId;
        public final String conditionId;
        public final int actionId;

        public NavigateToAutomationConfigureGeofenceCondition(String automationId, String conditionId) {
            // As in the sibling steps, only conditionId is required to be non-null.
            Intrinsics.checkNotNullParameter(conditionId, "conditionId");
            this.automationId = automationId;
            this.conditionId = conditionId;
            this.actionId = R.id.navigate_to_automation_configure_geofence_condition;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("automationId", automationId);
            bundle.putString("conditionId", conditionId);
            return bundle;
        }

        @Override
        public final boolean equals(Object Obj) {
            if (this == Obj) {
                return true;
            }
            if (!(Obj instanceof NavigateToAutomationConfigureGeofenceCondition)) {
                return false;
            }
            NavigateToAutomationConfigureGeofenceCondition navigateToAutomationConfigureGeofenceCondition = (NavigateToAutomationConfigureGeofenceCondition) Obj;
            if (!Intrinsics.areEqual(automationId, navigateToAutomationConfigureGeofenceCondition.automationId)) {
                return false;
            }
            return Intrinsics.areEqual(conditionId, navigateToAutomationConfigureGeofenceCondition.conditionId);
        }

        @Override
        public final int hashCode() {
            return conditionId.hashCode() + (automationId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("NavigateToAutomationConfigureGeofenceCondition(automationId=");
            builder.append(this.automationId);
            builder.append(", conditionId=");
            return RealmMigrationUtils.appendStringAndChar(builder, this.conditionId, ')');
        }
    }

    /**
     * Opens the add-message screen with an automation id, a delay and an automation action id.
     */
    public static final class NavigateToAutomationAddMessageFragment implements NavigationArgs {
        public final String automationId;
        public final long delay;
        public final String automationActionId;
        public final int actionId;

        /**
         * automationId and automationActionId are adjacent Strings, so swapping them at a call
         * site still compiles and silently sends the ids to the wrong keys.
         */
        public NavigateToAutomationAddMessageFragment(long delay, String automationId, String automationActionId) {
            this.automationId = automationId;
            this.delay = delay;
            this.automationActionId = automationActionId;
            this.actionId = R.id.navigate_to_automation_add_message_fragment;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("automationId", automationId);
            bundle.putLong("delay", delay);
            // A null automationActionId is stored as a key with a null value.
            bundle.putString("automationActionId", automationActionId);
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToAutomationAddMessageFragment)) {
                return false;
            }
            NavigateToAutomationAddMessageFragment navigateToAutomationAddMessageFragment = (NavigateToAutomationAddMessageFragment) other;
            if (!Intrinsics.areEqual(automationId, navigateToAutomationAddMessageFragment.automationId)) {
                return false;
            }
            // The long delay is compared directly, between the two null-safe String comparisons.
            if (delay != navigateToAutomationAddMessageFragment.delay) {
                return false;
            }
            return Intrinsics.areEqual(automationActionId, navigateToAutomationAddMessageFragment.automationActionId);
        }

        @Override
        public final int hashCode() {
            // Starts from 31 * hash(automationId), passes it with delay and the multiplier 31 to
            // ListHashCombiner, then adds automationActionId's hash, 0 when null, with no further
            // multiply.
            int hash = ListHashCombiner.combine(this.delay, this.automationId.hashCode() * 31, 31);
            String automationActionId = this.automationActionId;
            return hash + (automationActionId == null ? 0 : automationActionId.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("NavigateToAutomationAddMessageFragment(automationId=");
            builder.append(this.automationId);
            builder.append(", delay=");
            builder.append(this.delay);
            builder.append(", automationActionId=");
            return RealmMigrationUtils.appendStringAndChar(builder, this.automationActionId, ')');
        }
    }

    /**
     * Opens trigger-type selection for an automation; triggerId may be null, which hashCode maps
     * to 0.
     */
    public static final class NavigateToAutomationSelectTriggerTypeFragment implements NavigationArgs {
        public final String automationId;
        public final String triggerId;
        public final int actionId;

        public NavigateToAutomationSelectTriggerTypeFragment(String automationId, String triggerId) {
            this.automationId = automationId;
            this.triggerId = triggerId;
            this.actionId = R.id.navigate_to_automation_select_trigger_type_fragment;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("automationId", automationId);
            // A null triggerId is still written, so the receiver finds the key present with a null
            // value.
            bundle.putString("triggerId", triggerId);
            return bundle;
        }

        @Override
        public final boolean equals(Object Obj) {
            if (this == Obj) {
                return true;
            }
            if (!(Obj instanceof NavigateToAutomationSelectTriggerTypeFragment)) {
                return false;
            }
            NavigateToAutomationSelectTriggerTypeFragment navigateToAutomationSelectTriggerTypeFragment = (NavigateToAutomationSelectTriggerTypeFragment) Obj;
            if (!Intrinsics.areEqual(automationId, navigateToAutomationSelectTriggerTypeFragment.automationId)) {
                return false;
            }
            return Intrinsics.areEqual(triggerId, navigateToAutomationSelectTriggerTypeFragment.triggerId);
        }

        @Override
        public final int hashCode() {
            // Result is 31 * hash(automationId) + hash(triggerId), with 0 standing in for a null
            // triggerId.
            int hash = this.automationId.hashCode() * 31;
            String triggerId = this.triggerId;
            return hash + (triggerId == null ? 0 : triggerId.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("NavigateToAutomationSelectTriggerTypeFragment(automationId=");
            builder.append(this.automationId);
            builder.append(", triggerId=");
            return RealmMigrationUtils.appendStringAndChar(builder, this.triggerId, ')');
        }
    }

    /**
     * Opens the control dialog for one device within an automation action.
     */
    public static final class NavigateToAutomationControlDialog implements NavigationArgs {
        public final String deviceId;
        public final String automationActionId;
        public final String automationId;
        public final int actionId;

        /**
         * Three String parameters in a row, deviceId, automationActionId, automationId; any swap
         * compiles, so callers must keep this order.
         */
        public NavigateToAutomationControlDialog(String deviceId, String automationActionId, String automationId) {
            // deviceId and automationActionId are required non-null; automationId is not checked.
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intrinsics.checkNotNullParameter(automationActionId, "automationActionId");
            this.deviceId = deviceId;
            this.automationActionId = automationActionId;
            this.automationId = automationId;
            this.actionId = R.id.navigate_to_automation_control_dialog;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", deviceId);
            bundle.putString("automationActionId", automationActionId);
            bundle.putString("automationId", automationId);
            return bundle;
        }

        @Override
        public final boolean equals(Object Obj) {
            if (this == Obj) {
                return true;
            }
            if (!(Obj instanceof NavigateToAutomationControlDialog)) {
                return false;
            }
            NavigateToAutomationControlDialog navigateToAutomationControlDialog = (NavigateToAutomationControlDialog) Obj;
            // deviceId is compared first, following field order.
            if (!Intrinsics.areEqual(deviceId, navigateToAutomationControlDialog.deviceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(automationActionId, navigateToAutomationControlDialog.automationActionId)) {
                return false;
            }
            return Intrinsics.areEqual(automationId, navigateToAutomationControlDialog.automationId);
        }

        @Override
        public final int hashCode() {
            // HashCombiner receives 31 * hash(deviceId), automationActionId and 31; automationId's
            // hash is added to its result.
            return automationId.hashCode() + HashCombiner.combine(automationActionId, deviceId.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("NavigateToAutomationControlDialog(deviceId=");
            builder.append(this.deviceId);
            builder.append(", automationActionId=");
            builder.append(this.automationActionId);
            builder.append(", automationId=");
            return RealmMigrationUtils.appendStringAndChar(builder, this.automationId, ')');
        }
    }
}
