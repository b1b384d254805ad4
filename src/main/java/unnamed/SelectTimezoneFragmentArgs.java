/*
 * Reads and writes the optional timezone id of a screen through a private map, which only
 * fromBundle fills. The key is always put into the map, holding null when the bundle lacks it, so
 * toBundle always writes "timezoneId", possibly as null.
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
public class SelectTimezoneFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectTimezoneFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectTimezoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectTimezoneFragmentArgs __result = new SelectTimezoneFragmentArgs();
    bundle.setClassLoader(SelectTimezoneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("timezoneId")) {
      String timezoneId;
      timezoneId = bundle.getString("timezoneId");
      __result.arguments.put("timezoneId", timezoneId);
    } else {
      // Storing null keeps the key present. getTimezoneId then returns null, and toBundle writes
      // an explicit null entry instead of omitting it.
      __result.arguments.put("timezoneId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTimezoneId() {
    return (String) arguments.get("timezoneId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This is always true for instances from fromBundle, the only way to build one.
    if (arguments.containsKey("timezoneId")) {
      String timezoneId = (String) arguments.get("timezoneId");
      __result.putString("timezoneId", timezoneId);
    }
    return __result;
  }
}
