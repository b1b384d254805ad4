/*
 * Compose measure policy for a box with no content. It sizes the layout from the packed
 * constraints alone.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Ignores its children and reports the size from the incoming constraints, with no alignment lines
 * and no placement.
 */
public final class EmptyBoxMeasurePolicy implements MeasurePolicy {
    /**
     * The policy holds no state, so this single shared instance can serve every caller.
     */
    public static final EmptyBoxMeasurePolicy INSTANCE;

    @Override
    public final MeasureResult2 measure(final MeasureScope $this$MeasurePolicy, final List<? extends Measurable> list, final long constraints) {
        Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
        // The children list is only null-checked and is never measured or placed.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
        // Both width and height are read from the same packed long.
        return $this$MeasurePolicy.layout(Constraints2.widthOf(constraints), Constraints2.heightOf(constraints), EmptyMap2.INSTANCE, EmptyPlacementBlock.INSTANCE);
    }

    static {
        INSTANCE = new EmptyBoxMeasurePolicy();
    }
}
