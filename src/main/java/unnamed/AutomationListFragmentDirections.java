/*
 * Builds the NavDirections that the automation list hands to navigation. One is a fixed action to
 * the start destination with no arguments. The other is an action to the details screen carrying
 * an automationId and a triggerId. The details action keeps both values in a map and copies them
 * into a new Bundle on each getArguments call.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import plus.home_connect.android.R;

/**
 * Navigation actions from the automation list, in the form the safe-args plugin gives them.
 */
public class AutomationListFragmentDirections {
  /**
   * Private, so directions are obtained only through the static methods.
   */
  private AutomationListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAutomationsFragmentToAutomationStartDestinationFragment() {
    // ActionOnlyNavDirections carries just the action id, and its arguments Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_automationsFragment_to_automation_start_destination_fragment);
  }

  @NonNull
  public static ActionAutomationsFragmentToAutomationDetailsFragment actionAutomationsFragmentToAutomationDetailsFragment(@Nullable String automationId, @Nullable String triggerId) {
    return new ActionAutomationsFragmentToAutomationDetailsFragment(automationId, triggerId);
  }

  public static class ActionAutomationsFragmentToAutomationDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAutomationsFragmentToAutomationDetailsFragment(@Nullable String automationId, @Nullable String triggerId) {
      // Both keys are always put, even when the value is null.
      this.arguments.put("automationId", automationId);
      this.arguments.put("triggerId", triggerId);
    }

    @Override
    public int getActionId() {
      return R.id.action_automationsFragment_to_automation_details_fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to it do not reach the
      // stored arguments.
      Bundle __result = new Bundle();
      // This check is always true, since the constructor puts both keys. A null automationId is
      // therefore written into the Bundle as a null string rather than left out.
      if (arguments.containsKey("automationId")) {
        String automationId = (String) arguments.get("automationId");
        __result.putString("automationId", automationId);
      }
      if (arguments.containsKey("triggerId")) {
        String triggerId = (String) arguments.get("triggerId");
        __result.putString("triggerId", triggerId);
      }
      return __result;
    }
  }
}
