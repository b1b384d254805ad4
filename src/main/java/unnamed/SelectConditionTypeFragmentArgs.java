/*
 * Carries an optional automation id, kept in a map under the key "automationId". The constructor
 * is private, so fromBundle is the only way to build an instance, and it always puts that key in
 * the map.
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
public class SelectConditionTypeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectConditionTypeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectConditionTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectConditionTypeFragmentArgs __result = new SelectConditionTypeFragmentArgs();
    bundle.setClassLoader(SelectConditionTypeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("automationId")) {
      String automationId;
      automationId = bundle.getString("automationId");
      __result.arguments.put("automationId", automationId);
    } else {
      // Storing null for a missing key keeps the key in the map, so toBundle afterwards always
      // writes "automationId", with a null value in this case.
      __result.arguments.put("automationId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAutomationId() {
    // Returns null both when the bundle lacked the key and when it held null.
    return (String) arguments.get("automationId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("automationId")) {
      String automationId = (String) arguments.get("automationId");
      __result.putString("automationId", automationId);
    }
    return __result;
  }
}
