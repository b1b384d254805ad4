/*
 * View helpers: a right-to-left check, and a reflective handle to View's
 * computeFitSystemWindows(Rect, Rect) looked up once at class load.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import androidx.core.view.ViewCompat;

public final class ViewUtils {
   public static Method computeFitSystemWindowsMethod;

   public static boolean isRtl(View view) {
      // 1 is ViewCompat's right-to-left layout direction.
      return ViewCompat.getLayoutDirection(view) == 1;
   }

   static {
      try {
         computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
         if (!computeFitSystemWindowsMethod.isAccessible()) {
            computeFitSystemWindowsMethod.setAccessible(true);
         }
      } catch (NoSuchMethodException e) {
         // When lookup fails the field stays null, so callers must check it before invoking.
         Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
      }
   }
}
