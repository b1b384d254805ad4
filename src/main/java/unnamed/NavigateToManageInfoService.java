/*
 * Navigation directions for the manage-info-service action, carrying one bundleId string that the
 * destination reads from the argument Bundle under the key "bundleId".
 */
package unnamed;

import android.os.Bundle;

import plus.home_connect.android.R;
import androidx.navigation.NavDirections;

public final class NavigateToManageInfoService implements NavDirections {
  private final String bundleId;

  private final int actionId;

  public NavigateToManageInfoService(String bundleId) {
    this.bundleId = bundleId;
    // The action id is the same for every instance of this class, so equals and hashCode compare
    // only bundleId.
    actionId = R.id.navigate_to_manage_info_service;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  @SuppressWarnings("CheckResult")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // A null bundleId is still put under the key, with a null value.
    __result.putString("bundleId", this.bundleId);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NavigateToManageInfoService that = (NavigateToManageInfoService) object;
    // Null-safe comparison: two null bundleIds count as equal, and hashCode returns 0 for null, so
    // the two methods agree.
    if (bundleId != null ? !bundleId.equals(that.bundleId) : that.bundleId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return bundleId != null ? bundleId.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "NavigateToManageInfoService(" + "bundleId=" + bundleId + ")";
  }
}
