/*
 * Transition epicenter callback that reports one fixed rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;

    public EpicenterRectCallback(Rect rect) {
        super();
        this.epicenter = rect;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        // Returns the stored Rect itself for every transition, so later changes the caller makes
        // to that Rect show up here.
        return this.epicenter;
    }
}
