package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener of the camera card's tilt-down button (PanTiltControlView, kind 2): the view model
 * tilts the camera one step down. The kind picks the action, as in the other shared click handlers;
 * kind 2 is the only one used.
 */
public final class TiltDownClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TiltDownClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            PanTiltControlView panTiltView = (PanTiltControlView) this.target;
            Intrinsics.checkNotNullParameter(panTiltView, "this$0");
            panTiltView.getViewModel().tiltDown();
        }
    }
}
