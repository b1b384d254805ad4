/*
 * Runs a group of view animators as one unit: start applies the shared duration, interpolator and
 * listener to each animator before starting it, and cancel stops them all. A shared inner listener
 * turns the animators' separate callbacks into one onAttach on the first start and one onDetach
 * after the last end, then resets so the set can run again.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimationSet {
    public Interpolator interpolator;
    public ViewLifecycleCallbacks listener;
    public boolean isStarted = false;
    /**
     * -1 means unset; any value of 0 or more is passed to each animator through setDuration2.
     */
    public long startDelay = -1;
    public final LocaleResolver animatorListener = new LocaleResolver() {
        public boolean started = false;
        public int finishedCount = 0;

        @Override
        public final void onStart() {
            if (!this.started) {
                this.started = true;
                if (AnimationSet.this.listener != null) {
                    AnimationSet.this.listener.onAttach();
                }
            }
        }

        @Override
        public final void onEnd() {
            int i = this.finishedCount + 1;
            this.finishedCount = i;
            // Counting against animators.size() means the group callback fires only after the last
            // animator ends; e.g. with three animators, the third onEnd triggers onDetach.
            if (i == AnimationSet.this.animators.size()) {
                if (AnimationSet.this.listener != null) {
                    AnimationSet.this.listener.onDetach();
                }
                this.finishedCount = 0;
                this.started = false;
                AnimationSet.this.isStarted = false;
            }
        }
    };
    public final ArrayList<ViewPropertyAnimatorHolder> animators = new ArrayList<>();

    public final void cancel() {
        if (this.isStarted) {
            for (ViewPropertyAnimatorHolder animator : this.animators) {
                animator.cancel2();
            }
            this.isStarted = false;
        }
    }

    public final void start() {
        if (this.isStarted) {
            return;
        }
        for (ViewPropertyAnimatorHolder next : this.animators) {
            if (this.startDelay >= 0) {
                next.setDuration2(this.startDelay);
            }
            if (this.interpolator != null) {
                next.setInterpolator2(this.interpolator);
            }
            // The inner listener is attached only when an outer listener exists, so without one
            // the animators report nothing back.
            if (this.listener != null) {
                next.setListener2(this.animatorListener);
            }
            next.start2();
        }
        this.isStarted = true;
    }
}
