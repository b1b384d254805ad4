/*
 * Connects Compose's bring-into-view requests to a classic Android View. bringIntoView reads the
 * elapsed time from the time source and evaluates the rectangle supplier. It then takes that
 * rectangle at the elapsed time, converts it to an integer Rect and asks the view to show it with
 * requestRectangleOnScreen. A null rectangle skips the request, and Unit is returned either way.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class ViewBringIntoView implements BringIntoViewSpec {
    public final View view;

    public ViewBringIntoView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public final Object bringIntoView(TimeSource timeSource, Function0<androidx.compose.ui.geometry.Rect> function0, Request<? super Unit> request) {
        Rect rect;
        long nanos = TimeSourceUtils.elapsedNanos(timeSource);
        androidx.compose.ui.geometry.Rect floatRectInvoke = function0.invoke();
        if (floatRectInvoke != null) {
            androidx.compose.ui.geometry.Rect floatRectAtTime = floatRectInvoke.atTime(nanos);
            // Float edges are truncated toward zero, so a left edge of 10.7 becomes 10 and one of
            // -0.5 becomes 0.
            rect = new Rect((int) floatRectAtTime.left, (int) floatRectAtTime.top, (int) floatRectAtTime.right, (int) floatRectAtTime.bottom);
        } else {
            rect = null;
        }
        if (rect != null) {
            // Passing false for immediate lets the view scroll without jumping; the boolean result
            // is dropped because both branches return Unit.
            return this.view.requestRectangleOnScreen(rect, false) ? Unit.INSTANCE : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
