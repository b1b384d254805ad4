/*
 * Compose layout modifier that measures its child with the incoming constraints, takes the child's
 * own width and height as its size, and places the child at an integer offset computed by the
 * stored function. The offset is read inside the placement block, not during measurement, so it is
 * computed again whenever placement runs. equals, hashCode and toString are built from the offset
 * function and the rtlAware flag.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;

public final class OffsetPxModifier extends InspectorValueInfo implements LayoutModifierNode {

    /**
     * Returns a packed IntOffset for the measure scope; x is its high 32 bits, so a packed value
     * of (5L << 32) | 7 gives x = 5, and y is read through IntOffset.a.
     */
    public final Function1<DensityConverter, IntOffset> offsetProvider;

    public final boolean rtlAware;

    public OffsetPxModifier(Function1 offsetProvider) {
        super(InspectableValueKt$a.a);
        this.offsetProvider = offsetProvider;
        // The only constructor sets this to true and the field is final, so placement always takes
        // the first branch.
        this.rtlAware = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetPxModifier)) {
            other = null;
        }
        OffsetPxModifier offsetPxModifier = (OffsetPxModifier) other;
        // The function is compared with equals, so modifiers built from two separate lambda
        // instances are not equal.
        return offsetPxModifier == null ? false : (Intrinsics.areEqual(this.offsetProvider, offsetPxModifier.offsetProvider) && this.rtlAware == offsetPxModifier.rtlAware);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.rtlAware) + (this.offsetProvider.hashCode() * 31);
    }

    @Override
    public final MeasureResult n(final MeasureScope measureScope, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        final Placeable placeable = measurable.p(constraints);
        // The layout has exactly the child's measured size; the offset moves the child without
        // changing that size.
        int width = placeable.a_4;
        int height = placeable.b;

        final class OffsetLayoutBlock extends Lambda implements Function1 {

            public OffsetLayoutBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                long offset = OffsetPxModifier.this.offsetProvider.invoke(measureScope).a;
                // The flag picks between two placement helpers, PlacementScope.g and
                // PlacementScope.h, which both receive the same x and y.
                if (OffsetPxModifier.this.rtlAware) {
                    Placeable.PlacementScope.g(layout, placeable, (int) (offset >> 32), IntOffset.a(offset));
                } else {
                    Placeable.PlacementScope.h(layout, placeable, (int) (offset >> 32), IntOffset.a(offset), null, 12);
                }
                return Unit.INSTANCE;
            }
        }

        return measureScope.Q(width, height, MapsKt.emptyMap(), new OffsetLayoutBlock());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("OffsetPxModifier(offset=");
        sb.append(this.offsetProvider);
        sb.append(", rtlAware=");
        return StringBuilderFactory.appendAndClose(sb, this.rtlAware, ')');
    }
}
