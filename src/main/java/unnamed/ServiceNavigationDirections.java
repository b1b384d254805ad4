/*
 * Navigation actions for the service screens. Each nested class pairs a fixed R.id action id with
 * arguments written into a Bundle. Instances are immutable, and their equals and hashCode cover
 * the argument fields but not the action id, which is the same for every instance of a class.
 * Factory, exposed as Companion, has no members.
 */
package unnamed;

import android.os.Bundle;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceNavigationDirections {
   public static final int $stable = 0;
   public static final ServiceNavigationDirections.Factory Companion = new ServiceNavigationDirections.Factory();

   public static final class Factory {
   }

   /**
    * This constructor always sets initialSetup and isVirtual to true and offers no way to change
    * them.
    */
   public static final class NavigateToServiceConfigurationDialog implements NavigationArgs {
      public final String serviceId;
      public final boolean initialSetup;
      public final String serviceName;
      public final boolean isVirtual;
      public final int actionId;

      public NavigateToServiceConfigurationDialog(String serviceId, String serviceName) {
         this.serviceId = serviceId;
         this.initialSetup = true;
         this.serviceName = serviceName;
         this.isVirtual = true;
         this.actionId = R.id.navigate_to_service_configuration_dialog_fragment;
      }

      @Override
      public final int getActionId() {
         return this.actionId;
      }

      @Override
      public final Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putString("serviceId", this.serviceId);
         bundle.putBoolean("initialSetup", this.initialSetup);
         bundle.putString("serviceName", this.serviceName);
         bundle.putBoolean("isVirtual", this.isVirtual);
         return bundle;
      }

      @Override
      public final String toString() {
         return "NavigateToServiceConfigurationDialogFragment(serviceId=" + this.serviceId + ", initialSetup=" + this.initialSetup + ", serviceName=" + this.serviceName + ", isVirtual=" + this.isVirtual + ')';
      }

      @Override
      public final int hashCode() {
         // serviceId must be non-null here. If serviceId hashes to h, the steps give h * 31 and
         // then (h * 31 + 1) * 31, since initialSetup is true. serviceName is then folded in by
         // HashCombiner.combine, and 1 is added last for isVirtual.
         int result = this.serviceId.hashCode() * 31;
         result = (result + (this.initialSetup ? 1 : 0)) * 31;
         result = HashCombiner.combine(this.serviceName, result, 31);
         return result + (this.isVirtual ? 1 : 0);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ServiceNavigationDirections.NavigateToServiceConfigurationDialog)) {
            return false;
         } else {
            ServiceNavigationDirections.NavigateToServiceConfigurationDialog that = (ServiceNavigationDirections.NavigateToServiceConfigurationDialog)other;
            if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) {
               return false;
            } else if (this.initialSetup != that.initialSetup) {
               return false;
            } else if (!Intrinsics.areEqual(this.serviceName, that.serviceName)) {
               return false;
            } else {
               return this.isVirtual == that.isVirtual;
            }
         }
      }
   }

   /**
    * Action to the supported-devices screen, carrying only partnerId.
    */
   public static final class NavigateToSupportedDevices implements NavigationArgs {
      public final String partnerId;
      public final int actionId;

      public NavigateToSupportedDevices(String partnerId) {
         this.partnerId = partnerId;
         this.actionId = R.id.navigate_to_supported_devices;
      }

      @Override
      public final int getActionId() {
         return this.actionId;
      }

      @Override
      public final Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putString("partnerId", this.partnerId);
         return bundle;
      }

      @Override
      public final String toString() {
         return "NavigateToSupportedDevices(partnerId=" + this.partnerId + ')';
      }

      @Override
      public final int hashCode() {
         // Matches equals, which compares only partnerId; partnerId must be non-null for this
         // call.
         return this.partnerId.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ServiceNavigationDirections.NavigateToSupportedDevices)) {
            return false;
         } else {
            ServiceNavigationDirections.NavigateToSupportedDevices that = (ServiceNavigationDirections.NavigateToSupportedDevices)other;
            return Intrinsics.areEqual(this.partnerId, that.partnerId);
         }
      }
   }
}
