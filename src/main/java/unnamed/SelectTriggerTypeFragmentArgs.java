/*
 * Reads and writes two optional ids, automation and trigger, through a private map that only
 * fromBundle fills. Each key is looked up on its own, and a missing key stores null, so both
 * getters can return null and toBundle writes both keys every time. For example, a bundle holding
 * only "triggerId" yields a null automation id, and a round trip adds an explicit null
 * "automationId".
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
public class SelectTriggerTypeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectTriggerTypeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectTriggerTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectTriggerTypeFragmentArgs __result = new SelectTriggerTypeFragmentArgs();
    bundle.setClassLoader(SelectTriggerTypeFragmentArgs.class.getClassLoader());
    // A present key holding null and an absent key both end up as a null value here.
    if (bundle.containsKey("automationId")) {
      String automationId;
      automationId = bundle.getString("automationId");
      __result.arguments.put("automationId", automationId);
    } else {
      __result.arguments.put("automationId", null);
    }
    if (bundle.containsKey("triggerId")) {
      String triggerId;
      triggerId = bundle.getString("triggerId");
      __result.arguments.put("triggerId", triggerId);
    } else {
      __result.arguments.put("triggerId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAutomationId() {
    return (String) arguments.get("automationId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTriggerId() {
    return (String) arguments.get("triggerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both checks always pass for instances built by fromBundle, which puts both keys.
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
