/*
 * View group with emptied drawing hooks: dispatchDraw only null-checks the canvas and skips the
 * superclass, so its children are not drawn through it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

public final class NoDisplayListView extends BaseViewGroup {
    public NoDisplayListView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
