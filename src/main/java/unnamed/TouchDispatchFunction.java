/*
 * Routes a MotionEvent to the stored view and returns the view's Boolean answer as the function
 * result.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchDispatchFunction extends Lambda implements Function1 {
    public final xb view;

    public TouchDispatchFunction(j28 view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent motionEvent2 = (MotionEvent) obj;
        Intrinsics.checkNotNullParameter(motionEvent2, "motionEvent");
        boolean dispatchTouchEvent;
        // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer up) go to
        // dispatchTouchEvent. Any other action, such as hover or scroll, goes to
        // dispatchGenericMotionEvent.
        switch (motionEvent2.getActionMasked()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                dispatchTouchEvent = this.view.dispatchTouchEvent(motionEvent2);
                break;
            default:
                dispatchTouchEvent = this.view.dispatchGenericMotionEvent(motionEvent2);
                break;
        }
        return dispatchTouchEvent;
    }
}
