/*
 * Groups four navigation actions, each a NavDirections that pairs a fixed action id with the ids
 * it carries in a map. Each constructor puts every parameter into the map, null included.
 * getArguments copies each present key into a new Bundle, so every argument bundle has all of its
 * action's keys. The outer class has a private constructor and no factory methods, so callers
 * build the nested classes directly.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import plus.home_connect.android.R;

/**
 * Navigation actions from this screen, in the form the safe-args plugin gives them.
 */
public class SelectConditionTypeFragmentDirections {
  private SelectConditionTypeFragmentDirections() {
  }

  /**
   * Carries only the automation id.
   */
  public static class ActionToDeviceCondition implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToDeviceCondition(@Nullable String automationId) {
      this.arguments.put("automationId", automationId);
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_automation_add_condition_fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stored this key, so the check passes and the bundle gets the key
      // even when its value is null.
      if (arguments.containsKey("automationId")) {
        String automationId = (String) arguments.get("automationId");
        __result.putString("automationId", automationId);
      }
      return __result;
    }
  }

  /**
   * Carries the automation id and the id of the condition to configure.
   */
  public static class ActionToTimeCondition implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToTimeCondition(@Nullable String automationId, @Nullable String conditionId) {
      this.arguments.put("automationId", automationId);
      // A null conditionId is still stored, so getArguments still writes the key.
      this.arguments.put("conditionId", conditionId);
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation action; navigating with this object uses it to pick the
      // destination.
      return R.id.navigate_to_automation_configure_time_condition;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("automationId")) {
        String automationId = (String) arguments.get("automationId");
        __result.putString("automationId", automationId);
      }
      if (arguments.containsKey("conditionId")) {
        String conditionId = (String) arguments.get("conditionId");
        __result.putString("conditionId", conditionId);
      }
      return __result;
    }
  }

  /**
   * Carries automationId and triggerId; its second key is "triggerId", where the time and location
   * actions use "conditionId".
   */
  public static class ActionToAstroCondition implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToAstroCondition(@Nullable String automationId, @Nullable String triggerId) {
      this.arguments.put("automationId", automationId);
      this.arguments.put("triggerId", triggerId);
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_automation_configure_astro_condition;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("automationId")) {
        String automationId = (String) arguments.get("automationId");
        __result.putString("automationId", automationId);
      }
      if (arguments.containsKey("triggerId")) {
        // Each key is checked and written on its own; both are always present because the
        // constructor stores them.
        String triggerId = (String) arguments.get("triggerId");
        __result.putString("triggerId", triggerId);
      }
      return __result;
    }
  }

  /**
   * Same arguments as the time action, with a different action id.
   */
  public static class ActionToLocationCondition implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToLocationCondition(@Nullable String automationId, @Nullable String conditionId) {
      this.arguments.put("automationId", automationId);
      this.arguments.put("conditionId", conditionId);
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_automation_configure_geofence_condition;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("automationId")) {
        String automationId = (String) arguments.get("automationId");
        __result.putString("automationId", automationId);
      }
      if (arguments.containsKey("conditionId")) {
        // Null ids pass through to the bundle unchanged, since putString accepts a null value.
        String conditionId = (String) arguments.get("conditionId");
        __result.putString("conditionId", conditionId);
      }
      return __result;
    }
  }
}
