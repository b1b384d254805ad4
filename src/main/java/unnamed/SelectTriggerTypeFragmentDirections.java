/*
 * Offers four navigation actions, each a NavDirections class that pairs a fixed action id with the
 * same two nullable arguments, automation id and trigger id. Every constructor is private, so the
 * static factory methods are the only way to build them. Each constructor puts both keys into its
 * own map even when a value is null. As a result, getArguments always writes "automationId" and
 * "triggerId" into a fresh Bundle for the navigation component.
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
public class SelectTriggerTypeFragmentDirections {
  private SelectTriggerTypeFragmentDirections() {
  }

  @NonNull
  public static ToSelectDeviceTrigger toSelectDeviceTrigger(@Nullable String automationId, @Nullable String triggerId) {
    return new ToSelectDeviceTrigger(automationId, triggerId);
  }

  @NonNull
  public static ToTime toTime(@Nullable String automationId, @Nullable String triggerId) {
    return new ToTime(automationId, triggerId);
  }

  @NonNull
  public static ToAstro toAstro(@Nullable String automationId, @Nullable String triggerId) {
    return new ToAstro(automationId, triggerId);
  }

  @NonNull
  public static ToGeo toGeo(@Nullable String automationId, @Nullable String triggerId) {
    return new ToGeo(automationId, triggerId);
  }

  /**
   * The map is created per instance, so each direction object carries its own argument values.
   */
  public static class ToSelectDeviceTrigger implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSelectDeviceTrigger(@Nullable String automationId, @Nullable String triggerId) {
      // Putting null still adds the key, which is why getArguments below writes both keys every
      // time.
      this.arguments.put("automationId", automationId);
      this.arguments.put("triggerId", triggerId);
    }

    @Override
    public int getActionId() {
      // This is the resource id of a navigation action; the navigation graph decides where it
      // leads.
      return R.id.navigate_to_select_device_trigger_fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call, so callers may change the returned bundle without
      // touching this object's map.
      Bundle __result = new Bundle();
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

  /**
   * Same shape as ToSelectDeviceTrigger; only the action id differs.
   */
  public static class ToTime implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToTime(@Nullable String automationId, @Nullable String triggerId) {
      this.arguments.put("automationId", automationId);
      this.arguments.put("triggerId", triggerId);
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_time_trigger_fragment;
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
        String triggerId = (String) arguments.get("triggerId");
        __result.putString("triggerId", triggerId);
      }
      return __result;
    }
  }

  /**
   * Same shape as ToSelectDeviceTrigger; only the action id differs.
   */
  public static class ToAstro implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAstro(@Nullable String automationId, @Nullable String triggerId) {
      this.arguments.put("automationId", automationId);
      this.arguments.put("triggerId", triggerId);
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_astro_trigger_fragment;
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
        String triggerId = (String) arguments.get("triggerId");
        __result.putString("triggerId", triggerId);
      }
      return __result;
    }
  }

  /**
   * Same shape as ToSelectDeviceTrigger; only the action id differs.
   */
  public static class ToGeo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToGeo(@Nullable String automationId, @Nullable String triggerId) {
      this.arguments.put("automationId", automationId);
      this.arguments.put("triggerId", triggerId);
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_geofence_trigger_fragment;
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
        String triggerId = (String) arguments.get("triggerId");
        __result.putString("triggerId", triggerId);
      }
      return __result;
    }
  }
}
