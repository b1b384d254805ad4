/*
 * Reads the platform's default scroll friction once, when the class initializes.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewScrollFriction {
   public static final float scrollFriction;

   static {
      float friction = ViewConfiguration.getScrollFriction();
      scrollFriction = friction;
   }
}
