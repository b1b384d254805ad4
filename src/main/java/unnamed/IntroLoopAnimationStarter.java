/*
 * Listener that starts the fragment's loop animation when the animation it is attached to ends;
 * start, repeat and cancel only null-check their argument. Android calls onAnimationEnd after a
 * cancel as well, so a cancelled intro still leads to the loop animation.
 */
package unnamed;

import android.animation.Animator;
import kotlin.jvm.internal.Intrinsics;

public final class IntroLoopAnimationStarter implements Animator.AnimatorListener {
    public final AppIntroPageFragment fragment;

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    public IntroLoopAnimationStarter(AppIntroPageFragment appIntroPageFragment) {
        this.fragment = appIntroPageFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.fragment.showLoopAnimation();
    }
}
