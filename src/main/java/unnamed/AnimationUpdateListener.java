/*
 * Passes each frame's animated value, plus a factor fixed at construction, to the target's update
 * method.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedValueTarget target;
    public final float factor;

    public AnimationUpdateListener(AnimatedValueTarget target, float factor) {
        this.target = target;
        this.factor = factor;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Assumes a float-valued animator; any other animated value type fails this cast with
        // ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        target.update(floatValue, factor);
    }
}
