/*
 * Navigation directions for two link-partner destinations. Each static factory returns a
 * NavDirections value whose getActionId gives a fixed resource id and whose getArguments packs its
 * strings into a new Bundle under fixed keys. Equality, hashing and toString cover only those
 * strings, so two directions with the same arguments compare equal and hash alike.
 */
package unnamed;

import android.os.Bundle;

import plus.home_connect.android.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class LinkPartnerDirections {
    /**
     * Empty companion instance; the factories are static members of the outer class.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    public static final class Companion {
    }

    public static final NavDirections navigateToLinkPartnerBundle(String sourceId) {
        return new NavigateToLinkPartnerBundle(sourceId);
    }

    public static final NavDirections navigateToSupportedPartnerIntroDevicesFragment(String partnerId, String appName, String bundleIcon) {
        return new NavigateToSupportedPartnerIntroDevicesFragment(partnerId, appName, bundleIcon);
    }

    /**
     * Carries one source id: the String field named actionId holds that id, and destinationId
     * holds the resource id that getActionId returns.
     */
    public static final class NavigateToLinkPartnerBundle implements NavDirections {
        public final String actionId;
        public final int destinationId;

        public NavigateToLinkPartnerBundle(String str) {
            this.actionId = str;
            this.destinationId = R.id.navigate_to_link_partner_bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToLinkPartnerBundle)) {
                return false;
            }
            // The resource id is the same constant for every instance, so only the source id
            // decides equality.
            if (!Intrinsics.areEqual(this.actionId, ((NavigateToLinkPartnerBundle) obj).actionId)) {
                return false;
            }
            return true;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Stored under the key sourceId, the same name the factory parameter and toString use.
            bundle.putString("sourceId", this.actionId);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.destinationId;
        }

        @Override
        public final int hashCode() {
            // hashCode dereferences the source id, so it must be non-null, while equals also
            // accepts null through areEqual.
            return this.actionId.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("NavigateToLinkPartnerBundle(sourceId="), this.actionId, ')');
        }
    }

    /**
     * Carries partner id, app name and icon bundle strings; the int field actionId holds the
     * resource id and is left out of equals and hashCode because it never varies.
     */
    public static final class NavigateToSupportedPartnerIntroDevicesFragment implements NavDirections {
        public final int actionId;
        public final String appName;
        public final String bundleIcon;
        public final String partnerId;

        public NavigateToSupportedPartnerIntroDevicesFragment(String str, String str2, String str3) {
            this.partnerId = str;
            this.appName = str2;
            this.bundleIcon = str3;
            this.actionId = R.id.navigate_to_supported_partner_intro_devices_fragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToSupportedPartnerIntroDevicesFragment)) {
                return false;
            }
            NavigateToSupportedPartnerIntroDevicesFragment navigateToSupportedPartnerIntroDevicesFragment = (NavigateToSupportedPartnerIntroDevicesFragment) obj;
            if (!Intrinsics.areEqual(this.partnerId, navigateToSupportedPartnerIntroDevicesFragment.partnerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appName, navigateToSupportedPartnerIntroDevicesFragment.appName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bundleIcon, navigateToSupportedPartnerIntroDevicesFragment.bundleIcon)) {
                return false;
            }
            return true;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle on each call, so changing it does not alter this object or earlier
            // bundles.
            Bundle bundle = new Bundle();
            bundle.putString("partnerId", this.partnerId);
            bundle.putString("appName", this.appName);
            bundle.putString("bundleIcon", this.bundleIcon);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final int hashCode() {
            // partnerId and bundleIcon are dereferenced here, so both must be non-null; appName is
            // passed on to HashCombiner.combine along with the partial hash.
            int combined = HashCombiner.combine(this.appName, this.partnerId.hashCode() * 31, 31);
            return this.bundleIcon.hashCode() + combined;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("NavigateToSupportedPartnerIntroDevicesFragment(partnerId=");
            builder.append(this.partnerId);
            builder.append(", appName=");
            builder.append(this.appName);
            builder.append(", bundleIcon=");
            return StringBuilderFactory.appendAndClose(builder, this.bundleIcon, ')');
        }
    }
}
