/*
 * Holds a view weakly and forwards animation settings to its ViewPropertyAnimator. Each method
 * reads the reference again and does nothing once the view has been collected. view.animate()
 * returns the same animator for a view, so settings made by separate calls add up on one animation
 * until it starts or is cancelled. The static nested helpers run update-listener, start/end action
 * and layer calls on an animator passed in.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class ViewPropertyAnimatorHolder {
    /**
     * Weak so the holder does not keep the view alive; any call after the view is collected does
     * nothing.
     */
    public final WeakReference<View> viewRef;

    public ViewPropertyAnimatorHolder(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public static final class ViewAnimatorUpdateCompat {
        public static ViewPropertyAnimator setUpdateListener(ViewPropertyAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
            return animator.setUpdateListener(listener);
        }
    }

    public final void setAlpha(float alpha) {
        View view = viewRef.get();
        if (view != null) {
            ViewPropertyAnimator animator = view.animate();
            // alpha only queues the target value; the animation runs when start2 is called or on
            // the next frame.
            animator.alpha(alpha);
        }
    }

    public final void cancel2() {
        View view = viewRef.get();
        if (view != null) {
            ViewPropertyAnimator animator = view.animate();
            // Cancel stops every running or queued property animation on the view, including ones
            // not set through this holder.
            animator.cancel();
        }
    }

    public final void setRotation(float rotation) {
        View view = viewRef.get();
        if (view != null) {
            ViewPropertyAnimator animator = view.animate();
            animator.rotation(rotation);
        }
    }

    public final void setDuration2(long duration) {
        View view = viewRef.get();
        if (view != null) {
            ViewPropertyAnimator animator = view.animate();
            // The duration applies to animations started after this call on the view's shared
            // animator.
            animator.setDuration(duration);
        }
    }

    public final void setInterpolator2(Interpolator interpolator) {
        View view = viewRef.get();
        if (view != null) {
            ViewPropertyAnimator animator = view.animate();
            animator.setInterpolator(interpolator);
        }
    }

    public final void setListener2(ViewPropertyAnimatorListener listener) {
        View view = viewRef.get();
        if (view != null) {
            if (listener != null) {
                // The compat listener is wrapped in q38 together with the view; passing null
                // clears any listener on the animator, including one set elsewhere.
                view.animate().setListener(new q38(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void start2() {
        View view = viewRef.get();
        if (view != null) {
            ViewPropertyAnimator animatorStartIfNeededL = view.animate();
            // start runs the queued property animations now instead of waiting for the next frame.
            animatorStartIfNeededL.start();
        }
    }

    public final void setTranslationY(float translationY) {
        View view = viewRef.get();
        if (view != null) {
            ViewPropertyAnimator animator = view.animate();
            animator.translationY(translationY);
        }
    }

    public static final class ViewAnimatorCompat {
        public static ViewPropertyAnimator withEndAction(ViewPropertyAnimator animator, Runnable runnable) {
            return animator.withEndAction(runnable);
        }

        public static ViewPropertyAnimator withLayer(ViewPropertyAnimator animator) {
            // withLayer puts the view on a hardware layer while the animation runs and restores
            // its layer type afterwards.
            return animator.withLayer();
        }

        public static ViewPropertyAnimator withStartAction(ViewPropertyAnimator animator, Runnable runnable) {
            return animator.withStartAction(runnable);
        }
    }

    @SuppressLint("WrongConstant")
    public final void enableLayer() {
        View view = viewRef.get();
        if (view != null) {
            ViewPropertyAnimator animator = view.animate();
            // The returned animator is ignored because the change is made on the view's shared
            // animator.
            ViewAnimatorCompat.withLayer(animator);
        }
    }
}
