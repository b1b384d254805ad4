/*
 * Runnable that finishes a refresh on a SmartRefreshLayout in up to two passes, tracked by step.
 * The first pass settles the current RefreshState; if it is Refreshing with P0 and R0 set, the
 * runnable reposts itself through T0 after delay and moves the state to RefreshFinish. The
 * reposted run asks P0 for a finish duration from success, then animates the offset back to 0 or
 * resets. For noMoreData, TRUE calls v(true), FALSE calls v(false) only on the refreshing path,
 * and null calls neither.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class RefreshLayoutRunnable implements Runnable {
    public final SmartRefreshLayout layout;
    public final int delay;
    public final Boolean noMoreData;
    public final boolean success;
    /**
     * Becomes 1 only on the reposting path, so any later run takes the finish branch.
     */
    public int step;

    public RefreshLayoutRunnable(SmartRefreshLayout layout, int delay, Boolean noMoreData, boolean success) {
        this.layout = layout;
        this.delay = delay;
        this.noMoreData = noMoreData;
        this.success = success;
        this.step = 0;
    }

    @Override
    public final void run() {
        int step = this.step;
        PullUpdateListener listener = null;
        if (step == 0) {
            // First pass: settle the refresh state and, while refreshing, repost itself for the finish pass.
            SmartRefreshLayout smartRefreshLayout = this.layout;
            RefreshState refreshState = smartRefreshLayout.V0;
            // With V0 at None but W0 still Refreshing, only W0 is cleared and the other first-pass
            // branches are skipped.
            if (refreshState == RefreshState.None && smartRefreshLayout.W0 == RefreshState.Refreshing) {
                smartRefreshLayout.W0 = RefreshState.None;
            } else {
                ValueAnimator valueAnimator = smartRefreshLayout.e1;
                // A running animator in a state with a set and either d set or RefreshReleased is
                // stopped at once and cleared; t then gets None if U0.a(0) is null and
                // PullDownCanceled otherwise.
                if (valueAnimator != null && refreshState.a && (refreshState.d || refreshState == RefreshState.RefreshReleased)) {
                    valueAnimator.setDuration(0L);
                    this.layout.e1.cancel();
                    this.layout.e1 = null;
                    if (this.layout.U0.a(0) == null) {
                        this.layout.t(RefreshState.None);
                    } else {
                        this.layout.t(RefreshState.PullDownCanceled);
                    }
                } else if (refreshState == RefreshState.Refreshing && smartRefreshLayout.P0 != null && smartRefreshLayout.R0 != null) {
                    this.step = step + 1;
                    smartRefreshLayout.T0.postDelayed(this, this.delay);
                    this.layout.t(RefreshState.RefreshFinish);
                    if (this.noMoreData == Boolean.FALSE) {
                        this.layout.v(false);
                    }
                }
            }
            if (this.noMoreData == Boolean.TRUE) {
                this.layout.v(true);
            }
        } else {
            SmartRefreshLayout smartRefreshLayout = this.layout;
            int finishDuration = smartRefreshLayout.P0.e(smartRefreshLayout, this.success);
            // A duration of Integer.MAX_VALUE skips the whole finish block and leaves the layout
            // as it is.
            if (finishDuration < Integer.MAX_VALUE) {
                if (smartRefreshLayout.K || smartRefreshLayout.A0) {
                    // The synthetic events share one timestamp and use the MotionEvent action
                    // codes down (0), move (2) and up (1); clearing K and A0 makes each one happen
                    // only once.
                    long currentTimeMillis = System.currentTimeMillis();
                    if (smartRefreshLayout.K) {
                        float f = smartRefreshLayout.H;
                        smartRefreshLayout.F = f;
                        smartRefreshLayout.d = 0;
                        smartRefreshLayout.K = false;
                        // Example: with H 100, b 30 and a 8, the down event's y is (100 + 30) - 16
                        // = 114 and the move event's y is 130.
                        SmartRefreshLayout.a(smartRefreshLayout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 0, smartRefreshLayout.G, (f + smartRefreshLayout.b) - (smartRefreshLayout.a * 2), 0));
                        SmartRefreshLayout.b(smartRefreshLayout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 2, smartRefreshLayout.G, smartRefreshLayout.H + smartRefreshLayout.b, 0));
                    }
                    if (smartRefreshLayout.A0) {
                        smartRefreshLayout.z0 = 0;
                        SmartRefreshLayout.c(smartRefreshLayout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 1, smartRefreshLayout.G, smartRefreshLayout.H, 0));
                        smartRefreshLayout.A0 = false;
                        smartRefreshLayout.d = 0;
                    }
                }
                // The sign of b picks the path: a positive b animates to 0 and may attach a
                // listener from R0 when o0 is true, a negative b animates with no listener, and
                // zero calls U0.b(0, false) and U0.c(None) without animating.
                int offset = smartRefreshLayout.b;
                if (offset > 0) {
                    ScrollInterpolator scrollInterpolator = smartRefreshLayout.W;
                    ValueAnimator animator = smartRefreshLayout.g(0, finishDuration, smartRefreshLayout.C, scrollInterpolator);
                    if (smartRefreshLayout.o0) {
                        listener = smartRefreshLayout.R0.e(smartRefreshLayout.b);
                    }
                    if (animator != null && listener != null) {
                        animator.addUpdateListener(listener);
                    }
                } else if (offset < 0) {
                    ScrollInterpolator scrollInterpolator = smartRefreshLayout.W;
                    smartRefreshLayout.g(0, finishDuration, smartRefreshLayout.C, scrollInterpolator);
                } else {
                    smartRefreshLayout.U0.b(0, false);
                    this.layout.U0.c(RefreshState.None);
                }
            }
        }
    }
}
