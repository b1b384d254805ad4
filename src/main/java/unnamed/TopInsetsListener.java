/*
 * Applies the top window inset to a target view by growing its height and top padding from fixed
 * base values.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.InsetsListener;

public final class TopInsetsListener implements InsetsListener {
    public final int baseHeight;
    public final View targetView;
    public final int basePaddingTop;

    public TopInsetsListener(int baseHeight, View targetView, int basePaddingTop) {
        this.baseHeight = baseHeight;
        this.targetView = targetView;
        this.basePaddingTop = basePaddingTop;
    }

    @Override // InsetsListener
    public final WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        int top = insets.impl.getInsets(7).top;
        int height = this.baseHeight;
        // A negative baseHeight leaves the height untouched. With baseHeight 56 and top inset 24,
        // the height becomes 80 and the top padding becomes basePaddingTop+24.
        if (height >= 0) {
            this.targetView.getLayoutParams().height = height + top;
            View view2 = this.targetView;
            // Reassigning the same layout params makes the view request a new layout.
            view2.setLayoutParams(view2.getLayoutParams());
        }
        View view3 = this.targetView;
        // Padding starts from the stored base rather than the current padding, so repeated inset
        // passes do not add up.
        view3.setPadding(view3.getPaddingLeft(), this.basePaddingTop + top, this.targetView.getPaddingRight(), this.targetView.getPaddingBottom());
        return insets;
    }
}
