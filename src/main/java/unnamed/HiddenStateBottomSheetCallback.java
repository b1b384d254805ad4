/*
 * Bottom sheet callback that never lets its sheet rest collapsed: on reaching that state, the same
 * behavior is told to hide the sheet. Slide progress is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class HiddenStateBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior<FrameLayout> $bottomSheetBehavior;

    public HiddenStateBottomSheetCallback(BottomSheetBehavior<FrameLayout> bottomSheetBehavior) {
        this.$bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // Collapsed (4) moves straight to hidden (5).
        if (i == 4) {
            this.$bottomSheetBehavior.setState(5);
        }
    }
}
