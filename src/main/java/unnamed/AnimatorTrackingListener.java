/*
 * Keeps two animator collections in step with each animator's lifecycle: a started animator is
 * added to the owner's animators, and an ended one is removed both from that collection and from
 * the map passed in at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import androidx.collection.ArrayMap;

public final class AnimatorTrackingListener extends AnimatorListenerAdapter {
    public final AnimationOwner owner;
    /**
     * This map is supplied by whoever builds the listener, and entries are only ever removed from
     * it here, never added.
     */
    public final ArrayMap activeAnimators;

    public AnimatorTrackingListener(AnimationOwner animationOwner, ArrayMap animatorCollection) {
        this.owner = animationOwner;
        this.activeAnimators = animatorCollection;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.activeAnimators.remove(animator);
        this.owner.animators.remove(animator);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.owner.animators.add(animator);
    }
}
