/*
 * Navigation actions for the services screens, each carrying its arguments as a Bundle. The static
 * helper builds the service configuration dialog action. The nested classes describe managing a
 * service and managing an info service by bundle id, and their value-based equality makes actions
 * with equal arguments compare equal.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationDirections {
    public static final Companion Companion = new Companion();

    /**
     * Opens the web configuration dialog of a service or partner source (initial setup off).
     */
    public static NavDirections navigateToServiceConfigurationDialog(boolean isVirtual, String serviceId, String serviceName) {
        // All three arguments go straight into the action; nothing is validated here.
        return new ServicesFragmentDirections.NavigateToServiceConfigurationDialog(isVirtual, serviceId, serviceName);
    }

    public static final class NavigateToManageService implements NavDirections {
        /**
         * The action id is the same for every instance and takes no part in equals or hashCode.
         */
        public final int actionId = R.id.navigate_to_manage_service;
        public final boolean isFromService;
        public final String serviceId;

        public NavigateToManageService(String serviceId, boolean isFromService) {
            this.serviceId = serviceId;
            this.isFromService = isFromService;
        }

        /**
         * Returns the action id.
         */
        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // The destination reads these values by the keys "serviceId" and "isFromService", so
            // renaming a key breaks the argument lookup there.
            Bundle result = new Bundle();
            result.putString("serviceId", this.serviceId);
            result.putBoolean("isFromService", this.isFromService);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToManageService)) {
                return false;
            }
            NavigateToManageService navigateToManageService = (NavigateToManageService) other;
            // The identity check comes first, then a null-tolerant comparison of serviceId and an
            // exact match on the flag.
            return Intrinsics.areEqual(this.serviceId, navigateToManageService.serviceId) && this.isFromService == navigateToManageService.isFromService;
        }

        @Override
        public final int hashCode() {
            // The flag adds 1 when true and 0 when false, so serviceId "a" (hash 97) with true
            // gives 97 * 31 + 1 = 3008; serviceId must be non-null here.
            return (this.serviceId.hashCode() * 31) + (this.isFromService ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuilderFactory.create("NavigateToManageService(serviceId=").append(this.serviceId).append(", isFromService=");
            // Produces text such as NavigateToManageService(serviceId=a, isFromService=true).
            return StringBuilderFactory.appendAndClose(sb, this.isFromService, ')');
        }
    }

    public static final class NavigateToManageInfoService implements NavDirections {
        public final int actionId = R.id.navigate_to_manage_info_service;
        public final String bundleId;

        public NavigateToManageInfoService(String bundleId) {
            this.bundleId = bundleId;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // Only bundleId is passed, under the key "bundleId".
            result.putString("bundleId", this.bundleId);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToManageInfoService)) {
                return false;
            }
            NavigateToManageInfoService navigateToManageInfoService = (NavigateToManageInfoService) other;
            return Intrinsics.areEqual(this.bundleId, navigateToManageInfoService.bundleId);
        }

        @Override
        public final int hashCode() {
            // Hashes bundleId alone, which matches equals because equals compares only that field;
            // bundleId must be non-null here.
            return this.bundleId.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuilderFactory.create("NavigateToManageInfoService(bundleId=");
            return StringBuilderFactory.appendAndClose(sb, this.bundleId, ')');
        }
    }

    /**
     * Empty holder referenced by the static Companion field.
     */
    public static final class Companion {
    }
}
