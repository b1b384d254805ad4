/*
 * Window-insets listener for a ViewPager. It first applies the insets to the pager itself, then
 * dispatches the result to every child. It returns the pager's insets with each system-window side
 * cut down to the smallest value among the pager and its children. insetsRect is scratch space
 * reused on every call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public final class WindowInsetsApplier implements OnApplyWindowInsetsListener {
   public final ViewPager viewGroup;
   public final Rect insetsRect;

   public WindowInsetsApplier(ViewPager viewGroup) {
      this.viewGroup = viewGroup;
      Rect rect = new Rect();
      this.insetsRect = rect;
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
      // Applies the insets to the pager through its default handling before any child sees them.
      WindowInsetsCompat consumedInsets = ViewCompat.onApplyWindowInsets(view, windowInsets);
      WindowInsetsCompat resultInsets;
      // When consumedInsets.a_4.m() is true, the insets are returned as they are and no child is
      // dispatched to by this listener.
      if (consumedInsets.a_4.m()) {
         resultInsets = consumedInsets;
      } else {
         // All four sides are overwritten here before use, so nothing from an earlier call carries
         // over.
         Rect rect = this.insetsRect;
         rect.left = consumedInsets.getSystemWindowInsetLeft();
         rect.top = consumedInsets.getSystemWindowInsetTop();
         rect.right = consumedInsets.getSystemWindowInsetRight();
         rect.bottom = consumedInsets.getSystemWindowInsetBottom();
         int i = 0;

         // Narrow the insets to the smallest values any child reports
         for(int childCount = this.viewGroup.getChildCount(); i < childCount; ++i) {
            // Every child receives the same consumedInsets, not the values narrowed by earlier
            // children. For example, a pager top of 24 with children returning 24 and 0 ends with
            // top 0.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(this.viewGroup.getChildAt(i), consumedInsets);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
         }

         // Only the system-window insets are replaced; the returned object otherwise keeps what
         // the pager's own handling produced.
         resultInsets = consumedInsets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
      }

      return resultInsets;
   }
}
