/*
 * Semantics lambda that clamps the stored value into its range. It then publishes the clamped
 * value, together with the range and the step count, as the progress range info property on the
 * receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;

public final class RangeSemanticsSetter extends Lambda implements Function1 {
    public final float value;
    public final ComparableRange<Float> valueRange;
    public final int steps;

    public RangeSemanticsSetter(float f, ComparableRange<Float> comparableRange, int i) {
        super(1);
        this.value = f;
        this.valueRange = comparableRange;
        this.steps = i;
    }

    @Override
    public final Object invoke(Object set) {
        ProgressBarRangeInfo state = (ProgressBarRangeInfo) set;
        Intrinsics.f(state, "$this$semantics");
        Object rangeSemanticsValue = RangeSemanticsValue.DEFAULT;
        float f = this.value;
        ComparableRange<Float> range = this.valueRange;
        Intrinsics.checkNotNullParameter(Float.valueOf(f), "<this>");
        Intrinsics.checkNotNullParameter(range, "range");
        // An empty range throws IllegalArgumentException naming that range, because no value can
        // be clamped into it.
        if (range.isEmpty()) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: ");
            sb.append(range);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        // Coerce the value into the range
        if (!range.isOrdered(Float.valueOf(f), range.getStart()) || range.isOrdered(range.getStart(), Float.valueOf(f))) {
            // Only values strictly above the end are replaced by the end; in range 0 to 1, 1.5
            // becomes 1 while 0.5 is kept.
            if (range.isOrdered(range.getEndInclusive(), Float.valueOf(f)) && !range.isOrdered(Float.valueOf(f), range.getEndInclusive())) {
                f = range.getEndInclusive();
            }
        } else {
            // Reached only when the value is strictly below the start, e.g. -0.5 in range 0 to 1
            // becomes 0.
            f = range.getStart();
        }
        RangeSemanticsValue rangeInfo = new RangeSemanticsValue(f, this.valueRange, this.steps);
        // The step count is passed through unchanged alongside the clamped value.
        SemanticsPropertiesAndroid.rangeInfoKey.setValue(state, SemanticsPropertiesAndroid.properties[1], rangeInfo);
        return Unit.INSTANCE;
    }
}
