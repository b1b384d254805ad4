/*
 * Passes each animation frame's float value to the drawable held by the bottom sheet behavior as
 * its interpolation, so the drawable follows the animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final BottomSheetBehavior behavior;

   public BottomSheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
      this.behavior = bottomSheetBehavior;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      // The animator must produce Float values; otherwise this cast throws.
      float floatValue = (Float)valueAnimator.getAnimatedValue();
      SheetShapeDrawable shapeDrawable = this.behavior.h;
      // When the behavior has no drawable, frames are ignored and nothing throws.
      if(shapeDrawable != null) {
         shapeDrawable.setInterpolation(floatValue);
      }
   }
}
