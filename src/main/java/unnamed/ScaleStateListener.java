/*
 * Keeps the layer's visible flag in step with its visibility animation: visible only when the
 * value is exactly 1.0F. The drawable is invalidated only when that flag actually flips.
 */
package unnamed;

public final class ScaleStateListener implements ValueAnimation.Listener {
   public final AnimatedLayer owner;

   public ScaleStateListener(AnimatedLayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onValueChanged() {
      AnimatedLayer owner = this.owner;
      boolean visible;
      if (owner.visibilityAnimation.getFloatValue() == 1.0F) {
         visible = true;
      } else {
         visible = false;
      }

      if (visible != owner.visible) {
         owner.visible = visible;
         owner.drawable.invalidateSelf();
      }

   }
}
