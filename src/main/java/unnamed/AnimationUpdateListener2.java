/*
 * Forwards each frame of a ValueAnimator to an AnimatedValueTarget, passing the current animated
 * float as both arguments of applyAnimatedValue.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedValueTarget target;

    public AnimationUpdateListener2(AnimatedValueTarget animatedValueTarget) {
        this.target = animatedValueTarget;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatedValueTarget animatedValueTarget = this.target;
        // Expects a float animator such as one from ValueAnimator.ofFloat; any other value type
        // throws ClassCastException here.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        animatedValueTarget.applyAnimatedValue(floatValue, floatValue);
    }
}
