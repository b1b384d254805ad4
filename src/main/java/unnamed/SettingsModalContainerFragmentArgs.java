/*
 * Holds the settings container's one optional navigation argument and converts it to and from a
 * Bundle under the key "deepLink". fromBundle reads back what toBundle writes, and equality, hash
 * and text depend only on that string.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the settings container: the deep link to open in its nested graph, or
 * null for the settings overview.
 */
public final class SettingsModalContainerFragmentArgs implements NavArgs {
   private final String deepLink;
   public static final int $stable = 0;

   public SettingsModalContainerFragmentArgs(String deepLink) {
      this.deepLink = deepLink;
   }

   /**
    * The no-argument form gives null, the same value fromBundle gives for a bundle without the
    * key.
    */
   public SettingsModalContainerFragmentArgs() {
      this(null);
   }

   public final String getDeepLink() {
      return this.deepLink;
   }

   public static final SettingsModalContainerFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(SettingsModalContainerFragmentArgs.class.getClassLoader());
      // The argument is optional and nullable, so a missing key gives null.
      String deepLink = bundle.containsKey("deepLink") ? bundle.getString("deepLink") : null;
      return new SettingsModalContainerFragmentArgs(deepLink);
   }

   public final Bundle toBundle() {
      Bundle result = new Bundle();
      // putString also stores null, so a null deep link becomes a present key with a null value,
      // which fromBundle reads back as null.
      result.putString("deepLink", this.deepLink);
      return result;
   }

   @Override
   public final String toString() {
      return "SettingsModalContainerFragmentArgs(deepLink=" + this.deepLink + ')';
   }

   @Override
   public final int hashCode() {
      // Null maps to hash 0, which matches equals treating two null links as equal through
      // Intrinsics.areEqual.
      return this.deepLink == null ? 0 : this.deepLink.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SettingsModalContainerFragmentArgs)) {
         return false;
      }
      return Intrinsics.areEqual(this.deepLink, ((SettingsModalContainerFragmentArgs) other).deepLink);
   }
}
