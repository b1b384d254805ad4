/*
 * Finishes a load on a SmartRefreshLayout over two runs, tracked by phase. The first run either
 * clears W0, stops the ValueAnimator in e1 and calls t with None or PullUpCanceled, or, while V0
 * is Loading with Q0 and R0 set, reposts itself on T0 after delayMillis and calls t with
 * LoadFinish. The second run takes a duration from Q0.e, may replay touch events, and posts a
 * runnable that chooses how to bring b back and ends through one shared listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class LoadFinishRunnable implements Runnable {
   public final boolean autoReset;
   public final SmartRefreshLayout layout;
   public final boolean notifyLoaded;
   public final int delayMillis;
   /**
    * Starts at 0 and becomes 1 only when the first run reposts itself, so the repost lands in the
    * finishing branch.
    */
   public int phase;

   public LoadFinishRunnable(SmartRefreshLayout layout, final int delayMillis, final boolean notifyLoaded) {
      super();
      this.layout = layout;
      this.delayMillis = delayMillis;
      this.notifyLoaded = notifyLoaded;
      this.autoReset = true;
      this.phase = 0;
   }

   @Override
   public final void run() {
      if (this.phase == 0) {
         // When V0 is None and W0 is Loading, only W0 is reset; nothing is animated.
         if (this.layout.V0 == RefreshState.None && this.layout.W0 == RefreshState.Loading) {
            this.layout.W0 = RefreshState.None;
         } else {
            ValueAnimator reboundAnimator = this.layout.e1;
            RefreshState state = this.layout.V0;
            if (reboundAnimator != null && (state.d || state == RefreshState.LoadReleased) && state.b) {
               this.layout.e1.setDuration(0L);
               this.layout.e1.cancel();
               this.layout.e1 = null;
               // t goes straight to None when U0.a(0) returns no animator, otherwise to
               // PullUpCanceled.
               if (this.layout.U0.a(0) == null) {
                  this.layout.t(RefreshState.None);
               } else {
                  this.layout.t(RefreshState.PullUpCanceled);
               }
            } else if (state == RefreshState.Loading && this.layout.Q0 != null && this.layout.R0 != null) {
               // The early return skips v here; the next run, now in phase 1, does the finishing.
               this.phase++;
               this.layout.T0.postDelayed(this, this.delayMillis);
               this.layout.t(RefreshState.LoadFinish);
               return;
            }
         }

         if (this.notifyLoaded) {
            this.layout.v(true);
         }
      } else {
         SmartRefreshLayout refreshLayout = this.layout;
         // A duration of Integer.MAX_VALUE skips all finishing work in this run.
         int finishDuration = refreshLayout.Q0.e(refreshLayout, this.autoReset);
         this.layout.getClass();
         if (finishDuration < Integer.MAX_VALUE) {
            boolean keepFooter = this.notifyLoaded && this.layout.h0 && this.layout.b < 0 && this.layout.R0.a();
            // offset equals b when keepFooter is false; with keepFooter, b = -300 and G0 = 100
            // give -300 - max(-300, -100) = -200.
            final int offset = this.layout.b - (keepFooter ? Math.max(this.layout.b, -this.layout.G0) : 0);
            // All synthetic events share one timestamp: a down and a move go through d and e when
            // K is set, and an up goes through f when A0 is set.
            if (this.layout.K || this.layout.A0) {
               long now = System.currentTimeMillis();
               SmartRefreshLayout target;
               if (this.layout.K) {
                  target = this.layout;
                  float startY = target.F = target.H;
                  target.d = target.b - offset;
                  target.K = false;
                  float shift = target.g0 ? offset : 0;
                  SmartRefreshLayout.d(target, MotionEvent.obtain(now, now, 0, target.G, startY + shift + target.a * 2, 0));
                  target = this.layout;
                  SmartRefreshLayout.e(target, MotionEvent.obtain(now, now, 2, target.G, target.H + shift, 0));
               }

               if (this.layout.A0) {
                  target = this.layout;
                  target.z0 = 0;
                  SmartRefreshLayout.f(target, MotionEvent.obtain(now, now, 1, target.G, target.H, 0));
                  target = this.layout;
                  target.A0 = false;
                  target.d = 0;
               }
            }

            // This runnable waits finishDuration only when b is negative and otherwise runs at
            // once.
            this.layout.T0.postDelayed(new Runnable() {
               @Override
               public final void run() {
                  ContentScrollUpdater updater = null;
                  final boolean spinner;
                  if (LoadFinishRunnable.this.layout.n0 && offset < 0) {
                     spinner = true;
                  } else {
                     spinner = false;
                  }

                  if (spinner) {
                     // A non-null updater from R0.e is driven once with a 0-to-0 animator, and it
                     // keeps the later code out of the branch that animates b.
                     updater = LoadFinishRunnable.this.layout.R0.e(LoadFinishRunnable.this.layout.b);
                     if (updater != null) {
                        updater.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
                     }
                  }

                  AnimatorListenerAdapter listener = (new AnimatorListenerAdapter() {
                     @Override
                     public void onAnimationEnd(Animator animation) {
                        // Ends with zero duration are ignored, while a null animation, passed when
                        // no animator exists, still finishes: a1 is set to false, v(true) runs if
                        // notifyLoaded is set, and t moves LoadFinish to None.
                        if (!(animation != null && animation.getDuration() == 0L)) {
                           LoadFinishRunnable.this.layout.a1 = false;
                           if (LoadFinishRunnable.this.notifyLoaded) {
                              LoadFinishRunnable.this.layout.v(true);
                           }

                           if (LoadFinishRunnable.this.layout.V0 == RefreshState.LoadFinish) {
                              LoadFinishRunnable.this.layout.t(RefreshState.None);
                           }

                        }
                     }
                  });
                  Animator footerAnimator;
                  Animator resetAnimator;
                  // For positive b, U0.a(0) animates back to 0 and carries the listener, or the
                  // listener runs directly if no animator is returned.
                  if (LoadFinishRunnable.this.layout.b > 0) {
                     resetAnimator = LoadFinishRunnable.this.layout.U0.a(0);
                     if (resetAnimator != null) {
                        resetAnimator.addListener(listener);
                     } else {
                        listener.onAnimationEnd(null);
                     }
                  } else if (updater == null && LoadFinishRunnable.this.layout.b != 0) {
                     if (!LoadFinishRunnable.this.notifyLoaded || !LoadFinishRunnable.this.layout.h0) {
                        resetAnimator = LoadFinishRunnable.this.layout.U0.a(0);
                        if (resetAnimator != null) {
                           resetAnimator.addListener(listener);
                        } else {
                           listener.onAnimationEnd(null);
                        }
                     } else {
                        // With notifyLoaded and h0, b only moves up to -G0: b = -300 and G0 = 100
                        // animate to -100, while b = -50 calls t with None at once.
                        int footerOffset = -LoadFinishRunnable.this.layout.G0;
                        if (LoadFinishRunnable.this.layout.b < footerOffset) {
                           footerAnimator = LoadFinishRunnable.this.layout.U0.a(footerOffset);
                           if (footerAnimator != null) {
                              footerAnimator.addListener(listener);
                           } else {
                              listener.onAnimationEnd(null);
                           }
                        } else {
                           LoadFinishRunnable.this.layout.t(RefreshState.None);
                           listener.onAnimationEnd(null);
                        }
                     }
                  } else {
                     // The remaining cases, b at 0 or an updater present, stop e1, call U0.b(0,
                     // false) and U0.c(None), then finish at once.
                     ValueAnimator reboundAnimator = LoadFinishRunnable.this.layout.e1;
                     if (reboundAnimator != null) {
                        reboundAnimator.setDuration(0L);
                        LoadFinishRunnable.this.layout.e1.cancel();
                        LoadFinishRunnable.this.layout.e1 = null;
                     }

                     LoadFinishRunnable.this.layout.U0.b(0, false);
                     LoadFinishRunnable.this.layout.U0.c(RefreshState.None);
                     listener.onAnimationEnd(null);
                  }

               }
            }, this.layout.b < 0 ? finishDuration : 0L);
         }
      }

   }
}
