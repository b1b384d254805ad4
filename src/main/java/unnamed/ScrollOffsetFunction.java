/*
 * Offset lambda that rounds the holder's animated offset to an int and packs it with 0 through
 * AlertDialogs.pack into an IntOffset.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollOffsetFunction extends Lambda implements Function1 {
    public final ConfirmableStateHolder holder;

    public ScrollOffsetFunction(ConfirmableStateHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Density) o, "$this$offset");
        // The animated value is read on every invoke, so the offset follows the value's state at
        // that moment.
        long packed = AlertDialogs.pack(MiscHelpers.roundFloatToInt(((Number) this.holder.state.animatedOffset.getValue()).floatValue()), 0);
        return new IntOffset(packed);
    }
}
