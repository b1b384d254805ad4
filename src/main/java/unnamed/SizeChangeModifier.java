/*
 * Calls a callback only when the measured size differs from the last one seen. The first real
 * measurement always fires because of the starting sentinel. Equality and hashing use only the
 * callback, so modifiers wrapping the same callback compare equal whatever sizes they have seen.
 */
package unnamed;

import androidx.compose.ui.layout.OnRemeasuredModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SizeChangeModifier extends InfoConsumer implements OnRemeasuredModifier {
    public final Function1<PackedIntSize, Unit> onSizeChanged;
    public long lastSize;

    public SizeChangeModifier(Function1 function1) {
        super(EmptyInspectorInfo.INSTANCE);
        Intrinsics.checkNotNullParameter(function1, "onSizeChanged");
        this.onSizeChanged = function1;
        // Both dimensions start at Integer.MIN_VALUE, which no non-negative measured size can
        // match.
        this.lastSize = IntSizes.packIntSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void onMeasured(long measuredSize) {
        if (!PackedIntSize.areEqual(this.lastSize, measuredSize)) {
            // The callback runs before lastSize is updated; if it throws, the next equal
            // measurement fires again.
            this.onSizeChanged.invoke(new PackedIntSize(measuredSize));
            this.lastSize = measuredSize;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeChangeModifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.onSizeChanged, ((SizeChangeModifier)  obj).onSizeChanged);
    }

    @Override
    public final int hashCode() {
        return this.onSizeChanged.hashCode();
    }
}
