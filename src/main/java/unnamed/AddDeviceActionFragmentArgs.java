/*
 * Carries the add-device-action screen's two optional string arguments, deviceId and actionKey, in
 * a map keyed by their bundle names. fromBundle fills the map from a navigation bundle, the
 * getters read it, and toBundle writes each present key back.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;

/**
 * Arguments of this screen, in the form the safe-args plugin gives them.
 */
public class AddDeviceActionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Instances come only from fromBundle, so the map is filled there and nowhere else.
   */
  private AddDeviceActionFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddDeviceActionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddDeviceActionFragmentArgs __result = new AddDeviceActionFragmentArgs();
    bundle.setClassLoader(AddDeviceActionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      __result.arguments.put("deviceId", deviceId);
    } else {
      // A missing key is stored as null rather than left out. After fromBundle both keys are
      // present, so toBundle writes both back, possibly as null strings.
      __result.arguments.put("deviceId", null);
    }
    if (bundle.containsKey("actionKey")) {
      String actionKey;
      actionKey = bundle.getString("actionKey");
      __result.arguments.put("actionKey", actionKey);
    } else {
      __result.arguments.put("actionKey", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDeviceId() {
    // Returns null both when the bundle lacked deviceId and when it held a null value; callers
    // cannot tell the two apart.
    return (String) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getActionKey() {
    return (String) arguments.get("actionKey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deviceId")) {
      String deviceId = (String) arguments.get("deviceId");
      __result.putString("deviceId", deviceId);
    }
    if (arguments.containsKey("actionKey")) {
      String actionKey = (String) arguments.get("actionKey");
      __result.putString("actionKey", actionKey);
    }
    return __result;
  }
}
