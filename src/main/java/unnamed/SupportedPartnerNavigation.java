/*
 * Holds the navigation directions for opening the supported partner intro devices screen.
 * NavigateToSupportedPartnerIntroDevices pairs a fixed navigation action id with a Bundle of three
 * strings: the partner id, the app name and the bundle icon. It compares, hashes and prints by
 * those three strings, like a value type. Companion has no members.
 */
package unnamed;

import android.os.Bundle;

import plus.home_connect.android.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class SupportedPartnerNavigation {
    public static final Companion Companion=new Companion();
    public static final int $stable=0;

    public static final class NavigateToSupportedPartnerIntroDevices implements NavDirections {
        public final String partnerId;
        public final String appName;
        public final String bundleIcon;
        /**
         * The same for every instance, and left out of equals and hashCode.
         */
        public final int actionId=R.id.navigate_to_supported_partner_intro_devices_fragment;

        public NavigateToSupportedPartnerIntroDevices(final String partnerId,final String appName,
                                                      final String bundleIcon) {
            this.partnerId=partnerId;
            this.appName=appName;
            this.bundleIcon=bundleIcon;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle=new Bundle();
            // Each string is stored under its own field name as the key; a null value is stored as
            // null.
            bundle.putString("partnerId",this.partnerId);
            bundle.putString("appName",this.appName);
            bundle.putString("bundleIcon",this.bundleIcon);
            return bundle;
        }

        @Override
        public final boolean equals(Object object) {
            if(this == object) {
                return true;
            }
            if(!(object instanceof NavigateToSupportedPartnerIntroDevices)) {
                return false;
            } else {
                NavigateToSupportedPartnerIntroDevices navigateToSupportedPartnerIntroDevices=(NavigateToSupportedPartnerIntroDevices) object;
                // areEqual accepts two nulls as equal, so the fields are compared one by one in
                // declaration order and the first difference returns false.
                if(!Intrinsics.areEqual(this.partnerId,navigateToSupportedPartnerIntroDevices.partnerId)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.appName,navigateToSupportedPartnerIntroDevices.appName)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.bundleIcon,navigateToSupportedPartnerIntroDevices.bundleIcon)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Needs all three strings to be non-null; the result is (partnerId * 31 + appName) *
            // 31 + bundleIcon, with int overflow wrapping around.
            return (((this.partnerId.hashCode() * 31) + this.appName.hashCode()) * 31) + this.bundleIcon.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the three arguments in declaration order.
            return "NavigateToSupportedPartnerIntroDevicesFragment(partnerId=" + this.partnerId + ", appName=" + this.appName + ", bundleIcon=" + this.bundleIcon + ')';
        }
    }

    public static final class Companion {
    }
}
