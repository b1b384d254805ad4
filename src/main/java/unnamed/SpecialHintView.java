package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * The hint card's big view (HintCardComponent's Big type). HintBigControlView hands it a copy of
 * each hint (copy$default) instead of the value itself.
 */
public final class SpecialHintView extends HintBigControlView {
    public static final int $stable = 0;

    public SpecialHintView(Context context, HintCardComponent hintCardComponent) {
        super(context, null, 0, hintCardComponent);
        Intrinsics.checkNotNullParameter(hintCardComponent, "component");
    }
}
