/*
 * Forwards each animation frame to a ScaleController as a scale factor together with the raw
 * animated fraction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScaleAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScaleController owner;

    public ScaleAnimatorUpdateListener(ScaleController scaleController) {
        this.owner = scaleController;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ScaleController owner = this.owner;
        owner.getClass();
        float fraction = (Float) valueAnimator.getAnimatedValue();
        // Maps the value linearly from 1.25 at 0 down to 1.0 at 1; for example 0.5 gives 0.5/4 + 1
        // = 1.125. The animator must produce Float values or the cast above fails.
        owner.updateScale((1.0f - fraction) / 4.0f + 1.0f, fraction);
    }
}
