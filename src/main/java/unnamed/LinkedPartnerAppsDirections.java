package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Directions from the linked partner apps list: the details of one linked partner bundle.
 */
public final class LinkedPartnerAppsDirections {
    public static final int $stable = 0;

    public static final PartnerAppDetails partnerAppDetails(String bundleId) {
        return new PartnerAppDetails(bundleId);
    }

    /**
     * Navigation arguments for the partner details action. The action id is the same for every
     * instance.
     */
    public static final class PartnerAppDetails implements NavDirections {
        public final int actionId = R.id.navigate_to_partner_details_fragment;
        public final String bundleId;

        public PartnerAppDetails(String bundleId) {
            this.bundleId = bundleId;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        /**
         * Key "bundleId" is the argument name of partner_details_fragment.
         */
        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("bundleId", this.bundleId);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PartnerAppDetails)) {
                return false;
            }
            return Intrinsics.areEqual(this.bundleId, ((PartnerAppDetails) other).bundleId);
        }

        @Override
        public final int hashCode() {
            return this.bundleId == null ? 0 : this.bundleId.hashCode();
        }

        @Override
        public final String toString() {
            return "PartnerAppDetails(bundleId=" + this.bundleId + ')';
        }
    }
}
