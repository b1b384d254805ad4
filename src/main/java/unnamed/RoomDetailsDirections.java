/*
 * Argument holders for two navigation actions. Each holder pairs a fixed action id from R.id with
 * a Bundle built from its fields on demand. Each also defines equality, hashing and toString over
 * those fields, so two holders with the same arguments compare equal. Companion is empty.
 */
package unnamed;

import android.os.Bundle;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class RoomDetailsDirections {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public static final class NavigateToLinkPartnerBundle implements NavigationArgs {
        public final String sourceId;
        public final int actionId;

        public NavigateToLinkPartnerBundle(String sourceId2) {
            Intrinsics.checkNotNullParameter(sourceId2, "sourceId");
            this.sourceId = sourceId2;
            // The action id is fixed per class rather than passed in, so equals and hashCode leave
            // it out.
            this.actionId = R.id.navigate_to_link_partner_bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call, so changing it does not affect this holder or
            // later calls.
            Bundle result = new Bundle();
            result.putString("sourceId", this.sourceId);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToLinkPartnerBundle)) {
                return false;
            }
            return Intrinsics.areEqual(this.sourceId, ((NavigateToLinkPartnerBundle) other).sourceId);
        }

        @Override
        public final int hashCode() {
            // Hashes the only compared field, which the constructor has checked is non-null.
            return this.sourceId.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToLinkPartnerBundle(sourceId=" + this.sourceId + ')';
        }
    }

    public static final class NavigateToBundleSelection implements NavigationArgs {
        public final String partnerId;
        public final boolean authState;
        public final int actionId;

        /**
         * partnerId must be non-null: the constructor accepts null, but hashCode dereferences it.
         */
        public NavigateToBundleSelection(String partnerId2) {
            this.partnerId = partnerId2;
            // Every instance has authState true because no constructor takes it, yet it is still
            // written to the bundle and compared in equals.
            this.authState = true;
            this.actionId = R.id.navigate_to_bundle_selection;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("partnerId", this.partnerId);
            result.putBoolean("authState", this.authState);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToBundleSelection)) {
                return false;
            }
            NavigateToBundleSelection navigateToBundleSelection = (NavigateToBundleSelection) other;
            if (!Intrinsics.areEqual(this.partnerId, navigateToBundleSelection.partnerId)) {
                return false;
            }
            return this.authState == navigateToBundleSelection.authState;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier chain. For example, a partnerId hashing to 2 gives 2 *
            // 31 + 1 = 63, since authState is true.
            int hashCode = this.partnerId.hashCode() * 31;
            return hashCode + (this.authState ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "NavigateToBundleSelection(partnerId=" + this.partnerId + ", authState=" + this.authState + ')';
        }
    }

    public static final class Companion {
    }
}
