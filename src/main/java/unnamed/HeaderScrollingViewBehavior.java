/*
 * Places a scrolling view below an AppBarLayout it depends on inside a CoordinatorLayout. The
 * measure step i gives the child the available height plus getDependencyHeight minus the header's
 * measured height. layoutChild then sets the child under the header's bottom, shifted up by an
 * overlap that getScrollRatio scales. Subclasses pick the header through findAppBarLayout and may
 * override both hooks. When no header is found, both steps leave the child to the parent's own
 * handling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.appbar.ViewOffsetBehavior;
import androidx.core.view.GravityCompat;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;

public abstract class HeaderScrollingViewBehavior extends ViewOffsetBehavior<View> {
   /**
    * Rectangles reused on every layout pass: childBounds holds the space below the header, and
    * resolvedBounds holds the spot after gravity is applied.
    */
   public final Rect childBounds = new Rect();
   public final Rect resolvedBounds = new Rect();
   /**
    * Largest upward shift in pixels; zero turns the overlap off.
    */
   public int maxVerticalOffset;
   /**
    * Gap between the header's bottom and the child's top before the overlap shift. It is set on
    * every layout, and is zero when there is no header.
    */
   public int currentOffset = 0;

   public HeaderScrollingViewBehavior() {
   }

   public HeaderScrollingViewBehavior(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public final boolean i(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
      int childLpHeight = child.getLayoutParams().height;
      // Only the height values -1 and -2 are measured here. Any other height returns false and
      // leaves measuring to the parent.
      if (childLpHeight != -1 && childLpHeight != -2) {
         return false;
      } else {
         AppBarLayout header = this.findAppBarLayout(parent.getDependencies(child));
         if (header != null) {
            int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
            // A zero size means the spec carries no height, so the parent's current height is used
            // instead. Otherwise the header's top and bottom insets are added back when the header
            // fits system windows.
            if (availableHeight > 0) {
               WeakHashMap<View, ViewAnimatorRef> animators = ViewCompat.viewAnimators;
               if (ViewCompat.getFitsSystemWindows(header)) {
                  WindowInsetsCompat insets = parent.getLastWindowInsets();
                  if (insets != null) {
                     availableHeight += insets.getSystemWindowInsetTop() + insets.getSystemWindowInsetBottom();
                  }
               }
            } else {
               availableHeight = parent.getHeight();
            }

            // Example: 1000 available and a 200-pixel header give 1000 + 200 - 200 = 1000 with the
            // default getDependencyHeight. A height of -1 uses mode 1073741824; -2 uses
            // Integer.MIN_VALUE.
            parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(availableHeight + this.getDependencyHeight(header) - header.getMeasuredHeight(), childLpHeight == -1 ? 1073741824 : Integer.MIN_VALUE));
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
      AppBarLayout header = this.findAppBarLayout(parent.getDependencies(child));
      if (header != null) {
         CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams)child.getLayoutParams();
         int l = parent.getPaddingLeft() + lp.leftMargin;
         int t = header.getBottom() + lp.topMargin;
         int r = parent.getWidth() - parent.getPaddingRight() - lp.rightMargin;
         // The bottom is offset by the header's bottom, so the space is as tall as the parent
         // minus padding and margins and reaches past the parent's lower edge.
         int b = parent.getHeight() + header.getBottom() - parent.getPaddingBottom() - lp.bottomMargin;
         this.childBounds.set(l, t, r, b);
         WindowInsetsCompat parentInsets = parent.getLastWindowInsets();
         if (parentInsets != null) {
            WeakHashMap<View, ViewAnimatorRef> animators = ViewCompat.viewAnimators;
            // Horizontal insets are taken off only when the parent fits system windows and the
            // child does not.
            if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
               this.childBounds.left = this.childBounds.left + parentInsets.getSystemWindowInsetLeft();
               this.childBounds.right = this.childBounds.right - parentInsets.getSystemWindowInsetRight();
            }
         }

         Rect resolvedBounds = this.resolvedBounds;
         // A gravity of zero is replaced by the fixed default 8388659.
         int gravity = lp.gravity == 0 ? 8388659 : lp.gravity;
         GravityCompat.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), this.childBounds, resolvedBounds, layoutDirection);
         int overlapPixels;
         if (this.maxVerticalOffset != 0) {
            float ratio = this.getScrollRatio(header);
            // Example: maxVerticalOffset 50 and ratio 0.4 give 20, so the child moves up 20
            // pixels. The clamp keeps ratios above 1 or below 0 within 0 to 50.
            overlapPixels = (int)(ratio * (float)this.maxVerticalOffset);
            int offset = MathUtils.clamp(overlapPixels, 0, this.maxVerticalOffset);
            overlapPixels = offset;
         } else {
            overlapPixels = 0;
         }

         child.layout(resolvedBounds.left, resolvedBounds.top - overlapPixels, resolvedBounds.right, resolvedBounds.bottom - overlapPixels);
         this.currentOffset = resolvedBounds.top - header.getBottom();
      } else {
         parent.onLayoutChild(child, layoutDirection);
         this.currentOffset = 0;
      }

   }

   /**
    * Hook for the overlap scale; the default of 1 applies the full maxVerticalOffset.
    */
   public float getScrollRatio(View header) {
      return 1.0F;
   }

   /**
    * Hook for how much header height the child receives. The default returns the measured height,
    * which cancels out in the measure step.
    */
   public int getDependencyHeight(View dependency) {
      return dependency.getMeasuredHeight();
   }

   public abstract AppBarLayout findAppBarLayout(ArrayList views);

}
