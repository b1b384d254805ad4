package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentView2 extends HintBigControlView {
    public static final int $stable = 0;

    public ComponentView2(Context context, HintCardComponent hintCardComponent) {
        super(context, null, 0, hintCardComponent);
        // The null check can only run after super, which must come first.
        Intrinsics.checkNotNullParameter(hintCardComponent, "component");
    }
}
