/*
 * Reads a pointer's raw screen position from a MotionEvent and packs x and y into a single long as
 * a Compose Offset.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.internal.Intrinsics;

public final class TouchCoordinates {
    public static final TouchCoordinates INSTANCE = new TouchCoordinates();

    /**
     * pointerIndex is an index into the event's current pointers, not a pointer ID.
     */
    public final long packCoordinates(MotionEvent motionEvent, int pointerIndex) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        return OffsetKt.Offset(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }
}
