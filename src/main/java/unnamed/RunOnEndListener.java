/*
 * Animator listener for a Lottie animation view that runs a given no-argument action when the
 * animation ends. The start, repeat and cancel callbacks only check that their argument is
 * non-null.
 */
package unnamed;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RunOnEndListener implements Animator.AnimatorListener {
   public final Function0<Unit> function;
   public final LottieAnimationView lottieAnimationView;

   @Override
   public final void onAnimationRepeat(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   // Runs the action once and then detaches from the animator
   @Override
   public final void onAnimationEnd(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
      this.function.invoke();
      this.lottieAnimationView.E.b.removeListener(this);
   }

   /**
    * The action is declared as RunOnEndAction but stored as a Function0<Unit>, so onAnimationEnd
    * invokes it with no arguments.
    */
   public RunOnEndListener(LottieAnimationView lottieAnimationView, RunOnEndAction function) {
      this.function = function;
      this.lottieAnimationView = lottieAnimationView;
   }
}
