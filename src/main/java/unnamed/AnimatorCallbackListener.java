/*
 * Forwards animator events to a kn0 callback: the start of an animation calls c() and the end
 * calls f(), while other events do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final kn0 callback;

    public AnimatorCallbackListener(kn0 callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.callback.f();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.callback.c();
    }
}
