/*
 * Keeps a list of animator entries, each built from a state array and a ValueAnimator, plus a
 * runningAnimator slot. addAnimator attaches one shared end listener to each animator it adds, and
 * that listener clears runningAnimator when the animator stored there finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorTracker {
   public final ArrayList<AnimatorEntry> animators = new ArrayList<>();
   public ValueAnimator runningAnimator;
   public final AnimatorListenerAdapter animatorEndListener;

   public AnimatorTracker() {
      this.runningAnimator = null;
      this.animatorEndListener = new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationEnd(Animator animator) {
            // The identity check means that when some other tracked animator ends, the current
            // runningAnimator is left in place.
            if(AnimatorTracker.this.runningAnimator == animator) {
               AnimatorTracker.this.runningAnimator = null;
            }

         }
      };
   }

   public final void addAnimator(int[] states, ValueAnimator animator) {
      AnimatorTracker.AnimatorEntry entry = new AnimatorTracker.AnimatorEntry(states, animator);
      animator.addListener(this.animatorEndListener);
      this.animators.add(entry);
   }

   public static final class AnimatorEntry {
      public AnimatorEntry(int[] states, ValueAnimator animator) {
      }
   }
}
