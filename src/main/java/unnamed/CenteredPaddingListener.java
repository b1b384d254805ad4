/*
 * On tablets, gives a view equal left and right padding after each layout change, so content no
 * wider than the maximum content width sits centred.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import plus.home_connect.android.R;

public final class CenteredPaddingListener implements View.OnLayoutChangeListener {
    public static final int $stable = 0;

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Identical bounds to the previous layout mean the padding already matches, so nothing is
        // recomputed.
        boolean unchanged = left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom;
        Context context;
        if (view != null) {
            context = view.getContext();
        } else {
            context = null;
        }
        if (context != null && ContextExtensionsKt.isTablet(context) && !unchanged) {
            // The minimum side margin is the gu9 dimension minus the gu2 dimension, in pixels. For
            // example, a 1200 px wide view with an 800 px content cap gets (1200 - 800) / 2 = 200
            // px per side. A view narrower than the cap gives a negative half, so the minimum
            // wins.
            float dimension = context.getResources().getDimension(R.dimen.gu9) - context.getResources().getDimension(R.dimen.gu2);
            // Equal side padding that centres the content, but never less than the minimum margin.
            int max = Math.max((right - left - ContextExtensionsKt.getMaxContentWidth(context)) / 2, (int) dimension);
            // The post is skipped when both sides already equal the computed value; otherwise the
            // padding is applied later on the view's message queue instead of inside this layout
            // callback.
            if (max != view.getPaddingLeft() || max != view.getPaddingRight()) {
                view.post(new HorizontalPaddingRunnable(max, 1, view));
            }
        }
    }
}
