package unnamed;

import android.view.MotionEvent;

public final class TouchCoordinates {
    public static final TouchCoordinates INSTANCE = new TouchCoordinates();

    /**
     * Packs the raw screen X and Y of the given pointer into one long. Raw means screen-relative,
     * not view-relative.
     */
    public final long packCoordinates(MotionEvent motionEvent, int pointerIndex) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        return UiUtils.packFloats(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }
}
