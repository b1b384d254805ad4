/*
 * Builds the navigation action to the device condition configuration screen. conditionAction
 * stores the three ids, any of which may be null, in a map. getArguments copies them into a Bundle
 * under the same keys.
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
public class ConditionDirections {
  private ConditionDirections() {
  }

  @NonNull
  public static ConditionAction conditionAction(@Nullable String automationId, @Nullable String deviceId, @Nullable String featureId) {
    return new ConditionAction(automationId, deviceId, featureId);
  }

  public static class ConditionAction implements NavDirections {
    /**
     * Keys are put only in the constructor, so all three are always present and getArguments
     * writes each one, a null id included.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ConditionAction(@Nullable String automationId, @Nullable String deviceId, @Nullable String featureId) {
      this.arguments.put("automationId", automationId);
      this.arguments.put("deviceId", deviceId);
      this.arguments.put("featureId", featureId);
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_automation_configure_device_condition;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle do not reach
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("automationId")) {
        String automationId = (String) arguments.get("automationId");
        __result.putString("automationId", automationId);
      }
      if (arguments.containsKey("deviceId")) {
        String deviceId = (String) arguments.get("deviceId");
        __result.putString("deviceId", deviceId);
      }
      if (arguments.containsKey("featureId")) {
        String featureId = (String) arguments.get("featureId");
        __result.putString("featureId", featureId);
      }
      return __result;
    }
  }
}
