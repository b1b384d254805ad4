/*
 * A HintBigControlView for one hint card component, made with no attribute set and style 0; a null
 * component fails the check.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class HintControlView extends HintBigControlView {
    public static final int $stable = 0;

    public HintControlView(Context context, HintCardComponent hintCardComponent) {
        super(context, null, 0, hintCardComponent);
        Intrinsics.checkNotNullParameter(hintCardComponent, "component");
    }
}
