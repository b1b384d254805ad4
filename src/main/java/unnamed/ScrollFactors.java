/*
 * Static helpers that return the scaled vertical and horizontal scroll factors of a given
 * ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollFactors {
   public static float getVerticalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }
}
