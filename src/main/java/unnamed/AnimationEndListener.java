/*
 * Calls the owner's onAnimationFinished when an animation ends, then removes itself from that
 * animator, so one registration reports a single end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationOwner owner;

    public AnimationEndListener(AnimationOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.onAnimationFinished();
        animator.removeListener(this);
    }
}
