/*
 * Navigation actions from the services screen, each pairing a fixed action id with arguments
 * packed into a Bundle for the destination. One action opens enrollment of a new service; the
 * other two open service configuration, as a dialog or fullscreen, and carry the same four
 * arguments under the same keys. Equality and hashing cover the arguments but leave out the action
 * id, which is the same for every instance of a class.
 */
package unnamed;

import android.os.Bundle;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class ServicesFragmentDirections {
  public static final int $stable = 0;
  public static final Companion Companion = new Companion();

  /**
   * Opens enrollment of a service; both arguments go into the Bundle as given.
   */
  public static final class NavigateToEnrollNewService implements NavigationArgs {

    public final String serviceId;
    public final boolean initialSetup;
    public final int actionId;

    public NavigateToEnrollNewService(String serviceId, boolean initialSetup) {
      this.serviceId = serviceId;
      this.initialSetup = initialSetup;
      this.actionId = R.id.navigate_to_enroll_new_service;
    }

    @Override
    public int getActionId() {
      return this.actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("serviceId", this.serviceId);
      result.putBoolean("initialSetup", this.initialSetup);
      return result;
    }

    public String toString() {
      return "NavigateToEnrollNewService(serviceId=" + this.serviceId + ", initialSetup=" + this.initialSetup + ')';
    }

    public int hashCode() {
      // Starts from serviceId.hashCode(), so a null serviceId throws here; the result is 31 times
      // that hash, plus 1 when initialSetup is true.
      int result = this.serviceId.hashCode();
      result = result * 31 + (this.initialSetup ? 1 : 0);
      return result;
    }

    /**
     * Compares serviceId first, then initialSetup.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof NavigateToEnrollNewService)) {
        return false;
      } else {
        NavigateToEnrollNewService that = (NavigateToEnrollNewService) other;
        if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) {
          return false;
        } else {
          return this.initialSetup == that.initialSetup;
        }
      }
    }
  }

  /**
   * Opens service configuration as a dialog; the constructor takes isVirtual first, unlike the
   * field and Bundle order.
   */
  public static final class NavigateToServiceConfigurationDialog implements NavigationArgs {

    public final String serviceId;
    public final boolean initialSetup;
    public final String serviceName;
    public final boolean isVirtual;
    public final int actionId;

    public NavigateToServiceConfigurationDialog(
        boolean isVirtual,
        String serviceId,
        String serviceName) {
      // A null id or name fails at construction.
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");
      Intrinsics.checkNotNullParameter(serviceName, "serviceName");
      this.serviceId = serviceId;
      // Always false for this action, yet still written to the Bundle and included in equality and
      // hashing.
      this.initialSetup = false;
      this.serviceName = serviceName;
      this.isVirtual = isVirtual;
      this.actionId = R.id.navigate_to_service_configuration_dialog_fragment;
    }

    @Override
    public int getActionId() {
      return this.actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("serviceId", this.serviceId);
      result.putBoolean("initialSetup", this.initialSetup);
      result.putString("serviceName", this.serviceName);
      result.putBoolean("isVirtual", this.isVirtual);
      return result;
    }

    public String toString() {
      return "NavigateToServiceConfigurationDialogFragment(serviceId=" + this.serviceId + ", initialSetup=" + this.initialSetup + ", serviceName=" + this.serviceName + ", isVirtual=" + this.isVirtual + ')';
    }

    public int hashCode() {
      // With s the serviceId hash and initialSetup always false, this step gives 31s and the next
      // gives 961s, before serviceName is folded in by HashCombiner.combine and 1 is added when
      // isVirtual is true.
      int result = this.serviceId.hashCode() * 31;
      result = (result + (this.initialSetup ? 1 : 0)) * 31;
      result = HashCombiner.combine(this.serviceName, result, 31);
      return result + (this.isVirtual ? 1 : 0);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof NavigateToServiceConfigurationDialog)) {
        return false;
      } else {
        NavigateToServiceConfigurationDialog that = (NavigateToServiceConfigurationDialog)other;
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
   * Same arguments, Bundle keys and equality as the dialog action, but leads to the fullscreen
   * destination.
   */
  public static final class NavigateToServiceConfigurationFullscreen implements NavigationArgs {

    public final String serviceId;
    public final boolean initialSetup;
    public final String serviceName;
    public final boolean isVirtual;
    public final int actionId;

    /**
     * Unlike the dialog action, nothing is checked here, so a null serviceId only fails later in
     * hashCode.
     */
    public NavigateToServiceConfigurationFullscreen(boolean isVirtual, String serviceId, String serviceName) {
      this.serviceId = serviceId;
      this.initialSetup = false;
      this.serviceName = serviceName;
      this.isVirtual = isVirtual;
      this.actionId = R.id.navigate_to_service_configuration_fullscreen_fragment;
    }

    @Override
    public int getActionId() {
      return this.actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("serviceId", this.serviceId);
      result.putBoolean("initialSetup", this.initialSetup);
      result.putString("serviceName", this.serviceName);
      result.putBoolean("isVirtual", this.isVirtual);
      return result;
    }

    public String toString() {
      return "NavigateToServiceConfigurationFullscreenFragment(serviceId=" + this.serviceId + ", initialSetup=" + this.initialSetup + ", serviceName=" + this.serviceName + ", isVirtual=" + this.isVirtual + ')';
    }

    public int hashCode() {
      // Same hash steps as the dialog action, so a dialog and a fullscreen action with equal
      // arguments hash alike, though equals keeps them apart by class.
      int result = this.serviceId.hashCode() * 31;
      result = (result + (this.initialSetup ? 1 : 0)) * 31;
      result = HashCombiner.combine(this.serviceName, result, 31);
      return result + (this.isVirtual ? 1 : 0);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof NavigateToServiceConfigurationFullscreen)) {
        return false;
      } else {
        NavigateToServiceConfigurationFullscreen that = (NavigateToServiceConfigurationFullscreen)other;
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
   * Holds no members; callers build the action classes directly.
   */
  public static final class Companion {
  }
}
