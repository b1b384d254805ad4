package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * With a peek height of 0 the collapsed sheet shows nothing, so a sheet that settles collapsed is
 * hidden instead (which dismisses its dialog).
 */
public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior<?> behavior;

    public BottomSheetStateCallback(BottomSheetBehavior<?> behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            this.behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
