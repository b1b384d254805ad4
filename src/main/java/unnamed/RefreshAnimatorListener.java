/*
 * Animation-end listener for a SmartRefreshLayout that acts only when a non-zero-length animation
 * ends. It clears the layout's e1 field, then may pass RefreshState.None to t and return.
 * Otherwise it forwards V0 to setViceState when V0 differs from W0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class RefreshAnimatorListener
extends AnimatorListenerAdapter {
    public final SmartRefreshLayout refreshLayout;

    public RefreshAnimatorListener(SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A zero-duration animation is ignored entirely, while a null animator still goes through
        // the update.
        if (animator != null && animator.getDuration() == 0L) {
            return;
        }
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        smartRefreshLayout.e1 = null;
        if (smartRefreshLayout.b == 0) {
            RefreshState state = smartRefreshLayout.V0;
            RefreshState none = RefreshState.None;
            // The return skips setViceState, so whenever t runs, the second step does not.
            if (state != none && !state.B && !state.d) {
                smartRefreshLayout.t(none);
                return;
            }
        }
        if (smartRefreshLayout.V0 != smartRefreshLayout.W0) {
            smartRefreshLayout.setViceState(smartRefreshLayout.V0);
        }
    }
}
