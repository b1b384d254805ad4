/*
 * Adds to NestedScrollingParent the callback overloads that carry a type argument, which separates
 * touch scrolls from non-touch (fling) scrolls.
 */
package unnamed;

import android.view.View;
import androidx.core.view.NestedScrollingParent;

public interface NestedScrollCallback extends NestedScrollingParent {
    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    /**
     * Implementers record the consumed x distance in consumed[0] and the consumed y distance in
     * consumed[1].
     */
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
