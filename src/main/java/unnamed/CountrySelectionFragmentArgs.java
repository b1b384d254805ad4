/*
 * Carries the one navigation argument of the country selection screen, openedFromSettings. It
 * moves that flag into and out of a Bundle under the same key, so toBundle followed by fromBundle
 * gives back an equal instance.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the country selection screen: whether it was opened from the settings.
 */
public final class CountrySelectionFragmentArgs implements NavArgs {
   private final boolean openedFromSettings;
   public static final int $stable = 0;

   public CountrySelectionFragmentArgs(boolean openedFromSettings) {
      this.openedFromSettings = openedFromSettings;
   }

   /**
    * The no-argument form yields false, the same value fromBundle produces when the key is absent.
    */
   public CountrySelectionFragmentArgs() {
      this(false);
   }

   public final boolean getOpenedFromSettings() {
      return this.openedFromSettings;
   }

   public static final CountrySelectionFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(CountrySelectionFragmentArgs.class.getClassLoader());
      // The argument has a default, so a missing key gives false.
      boolean openedFromSettings = bundle.containsKey("openedFromSettings") ? bundle.getBoolean("openedFromSettings") : false;
      return new CountrySelectionFragmentArgs(openedFromSettings);
   }

   public final Bundle toBundle() {
      Bundle result = new Bundle();
      result.putBoolean("openedFromSettings", this.openedFromSettings);
      return result;
   }

   @Override
   public final String toString() {
      return "CountrySelectionFragmentArgs(openedFromSettings=" + this.openedFromSettings + ')';
   }

   @Override
   public final int hashCode() {
      // true hashes to 1 and false to 0, consistent with equals, which compares only the flag.
      return this.openedFromSettings ? 1 : 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // A null argument also fails this check and returns false.
      if (!(other instanceof CountrySelectionFragmentArgs)) {
         return false;
      }
      return this.openedFromSettings == ((CountrySelectionFragmentArgs) other).openedFromSettings;
   }
}
