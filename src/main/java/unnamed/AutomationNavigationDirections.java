/*
 * Builds navigation requests for four automation trigger screens: geofence, astro, time and
 * select-device. Each nested class pairs a fixed destination resource id with an automation id and
 * an optional trigger id. getActionId exposes the destination id, and getArguments packs both ids
 * into a Bundle under the keys "automationId" and "triggerId". equals and hashCode use only the
 * two ids, so two requests for the same screen with the same ids are equal. Requests for different
 * screens are never equal, because equals checks the exact class.
 */
package unnamed;

import android.os.Bundle;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Defines Automation-related fragment destinations and builds the corresponding {@link NavigationArgs}.
 */
public final class AutomationNavigationDirections {
    public static final int $stable = 0;

    /**
     * The only instance of the empty Companion class declared at the end of this file.
     */
    public static final Companion Companion = new Companion();

    /**
     * Arguments for navigating to the geofence trigger fragment.
     *
     * @property automationId The identifier of the automation the trigger belongs to.
     * @property triggerId    The identifier of the trigger, may be null.
     */
    public static final class NavigateToGeofenceTrigger implements NavigationArgs {
        /**
         * Set once in the constructor and never changed, so equals and hashCode can safely ignore
         * it.
         */
        public final int destinationId;
        public final String automationId;
        public final String triggerId;

        /**
         * automationId has to be non-null because hashCode calls its hashCode directly; triggerId
         * may be null.
         */
        public NavigateToGeofenceTrigger(String automationId, String triggerId) {
            this.automationId = automationId;
            this.triggerId = triggerId;
            this.destinationId = R.id.navigate_to_geofence_trigger_fragment;
        }

        @Override
        public int getActionId() {
            return this.destinationId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Bundle.putString accepts null, so a null triggerId is stored as a null value under
            // its key rather than left out. The receiving side has to read these same key names.
            bundle.putString("automationId", this.automationId);
            bundle.putString("triggerId", this.triggerId);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToGeofenceTrigger)) {
                return false;
            }
            NavigateToGeofenceTrigger navigateToGeofenceTrigger = (NavigateToGeofenceTrigger) obj;
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // unequal, so two requests with null trigger ids match.
            if (!Intrinsics.areEqual(this.automationId, navigateToGeofenceTrigger.automationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.triggerId, navigateToGeofenceTrigger.triggerId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: automationId "a" (hash 97) with a null triggerId gives 97 * 31 + 0 = 3007,
            // and with triggerId "b" (hash 98) gives 3105. Swapping them, ("b", "a") gives 98 * 31
            // + 97 = 3135, so order matters.
            int x = this.automationId.hashCode();
            String str = this.triggerId;
            return (x * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            // The label reads NavigateToGeofenceTriggerFragment, not the class name, so logs show
            // the fragment form.
            StringBuilder x = StringBuilderFactory.create("NavigateToGeofenceTriggerFragment(automationId=");
            x.append(this.automationId);
            x.append(", triggerId=");
            return StringBuilderFactory.appendAndClose(x, this.triggerId, ')');
        }
    }

    /**
     * Arguments for navigating to the astro trigger fragment.
     *
     * @property automationId The identifier of the automation the trigger belongs to.
     * @property triggerId    The identifier of the trigger, may be null.
     */
    public static final class NavigateToAstroTrigger implements NavigationArgs {
        public final int destinationId;
        public final String automationId;
        public final String triggerId;

        /**
         * Same null rules as the geofence request: automationId must be non-null for hashCode, and
         * triggerId may be null.
         */
        public NavigateToAstroTrigger(String automationId, String triggerId) {
            this.automationId = automationId;
            this.triggerId = triggerId;
            // Every instance of this class gets the same astro destination, which is why equals
            // never compares it.
            this.destinationId = R.id.navigate_to_astro_trigger_fragment;
        }

        @Override
        public int getActionId() {
            return this.destinationId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("automationId", this.automationId);
            bundle.putString("triggerId", this.triggerId);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The exact-class check means an astro request never equals a geofence or time
            // request, even when the ids are identical.
            if (!(obj instanceof NavigateToAstroTrigger)) {
                return false;
            }
            NavigateToAstroTrigger navigateToAstroTrigger = (NavigateToAstroTrigger) obj;
            if (!Intrinsics.areEqual(this.automationId, navigateToAstroTrigger.automationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.triggerId, navigateToAstroTrigger.triggerId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when automationId is null, so callers must pass a
            // non-null automation id.
            int x = this.automationId.hashCode();
            String str = this.triggerId;
            return (x * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            // The label differs from the class name by the Fragment suffix, matching the other
            // requests in this file.
            StringBuilder x = StringBuilderFactory.create("NavigateToAstroTriggerFragment(automationId=");
            x.append(this.automationId);
            x.append(", triggerId=");
            return StringBuilderFactory.appendAndClose(x, this.triggerId, ')');
        }
    }

    /**
     * Arguments for navigating to the time trigger fragment.
     *
     * @property automationId The identifier of the automation the trigger belongs to.
     * @property triggerId    The identifier of the trigger, may be null.
     */
    public static final class NavigateToTimeTrigger implements NavigationArgs {
        public final int destinationId;
        public final String automationId;
        public final String triggerId;

        public NavigateToTimeTrigger(String automationId, String triggerId) {
            this.automationId = automationId;
            this.triggerId = triggerId;
            // Selects the time trigger destination; getActionId hands this value to navigation
            // unchanged.
            this.destinationId = R.id.navigate_to_time_trigger_fragment;
        }

        @Override
        public int getActionId() {
            return this.destinationId;
        }

        @Override
        public Bundle getArguments() {
            // Each call creates a new Bundle, so a caller can modify the returned bundle without
            // affecting this request.
            Bundle bundle = new Bundle();
            bundle.putString("automationId", this.automationId);
            bundle.putString("triggerId", this.triggerId);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToTimeTrigger)) {
                return false;
            }
            NavigateToTimeTrigger navigateToTimeTrigger = (NavigateToTimeTrigger) obj;
            if (!Intrinsics.areEqual(this.automationId, navigateToTimeTrigger.automationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.triggerId, navigateToTimeTrigger.triggerId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int x = this.automationId.hashCode();
            String str = this.triggerId;
            // A null triggerId contributes 0, so ("x", null) hashes to the same value as
            // x.hashCode() * 31.
            return (x * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder x = StringBuilderFactory.create("NavigateToTimeTriggerFragment(automationId=");
            x.append(this.automationId);
            x.append(", triggerId=");
            return StringBuilderFactory.appendAndClose(x, this.triggerId, ')');
        }
    }

    /**
     * Arguments for navigating to the select device trigger fragment.
     *
     * @property automationId The identifier of the automation the trigger belongs to.
     * @property triggerId    The identifier of the trigger, may be null.
     */
    public static final class NavigateToSelectDeviceTrigger implements NavigationArgs {
        public final int destinationId;
        public final String automationId;
        public final String triggerId;

        public NavigateToSelectDeviceTrigger(String automationId, String triggerId) {
            this.automationId = automationId;
            this.triggerId = triggerId;
            // Selects the select-device trigger destination; the two ids are stored exactly as
            // passed.
            this.destinationId = R.id.navigate_to_select_device_trigger_fragment;
        }

        @Override
        public int getActionId() {
            return this.destinationId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("automationId", this.automationId);
            bundle.putString("triggerId", this.triggerId);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Both ids are compared with null-safe equality, but the request must be this exact
            // class.
            if (!(obj instanceof NavigateToSelectDeviceTrigger)) {
                return false;
            }
            NavigateToSelectDeviceTrigger navigateToSelectDeviceTrigger = (NavigateToSelectDeviceTrigger) obj;
            if (!Intrinsics.areEqual(this.automationId, navigateToSelectDeviceTrigger.automationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.triggerId, navigateToSelectDeviceTrigger.triggerId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier scheme as the other three requests, so equal ids on
            // different screens hash alike, although equals still separates them.
            int x = this.automationId.hashCode();
            String str = this.triggerId;
            return (x * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder x = StringBuilderFactory.create("NavigateToSelectDeviceTriggerFragment(automationId=");
            x.append(this.automationId);
            x.append(", triggerId=");
            return StringBuilderFactory.appendAndClose(x, this.triggerId, ')');
        }
    }

    /**
     * Has no members; the Companion field above holds the only instance created in this file.
     */
    public static final class Companion {
    }
}
