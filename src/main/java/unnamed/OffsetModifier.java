/*
 * Layout modifier that measures its child with the incoming constraints, keeps the child's size as
 * its own and places the child shifted by offsetX and offsetY, converted from dp to pixels at
 * placement. The constructor sets rtlAware to true, so placement goes through placeRelative, which
 * mirrors the x offset in right-to-left layouts. Equality, hashing and toString cover both offsets
 * and the flag, so two instances with the same values compare equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetModifier
extends InfoConsumer
implements MeasuringModifier {
    public final float offsetX;
    public final float offsetY;
    /**
     * Selects placeRelative when true and place when false in the placement lambda.
     */
    public final boolean rtlAware;

    public OffsetModifier(float offsetX, float offsetY) {
        super(NoInspectorInfo.INSTANCE);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = true;
    }

    @Override
    public final MeasurementResult measure(final MeasurementScope scope, MeasurableNode measurable, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$measure");
        // The constraints are passed on unchanged, so the offset neither shrinks nor grows the
        // space the child gets.
        final PlaceableNode placeable = measurable.measure(constraints);
        // The reported size is the child's; e.g. a 100x40 child offset by 8dp still reports 100x40
        // and is drawn shifted 8dp.
        int width = placeable.width;
        int height = placeable.height;
        final class LayoutPlacement
        extends Lambda<Unit>
        implements Function1<PlaceableNode.Placement, Unit> {
            LayoutPlacement() {
                super(1);
            }

            @Override
            public final Unit invoke(PlaceableNode.Placement layout) {
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                OffsetModifier modifier = OffsetModifier.this;
                if (modifier.rtlAware) {
                    // roundToPx converts the dp offsets with the scope's density at placement
                    // time; e.g. 8dp at density 2.5 becomes 20px.
                    PlaceableNode.Placement.placeRelative(layout, placeable, scope.roundToPx(modifier.offsetX), scope.roundToPx(OffsetModifier.this.offsetY));
                } else {
                    PlaceableNode.Placement.place(layout, placeable, scope.roundToPx(modifier.offsetX), scope.roundToPx(OffsetModifier.this.offsetY));
                }
                return Unit.INSTANCE;
            }
        }
        LayoutPlacement layoutPlacement = new LayoutPlacement();
        // No alignment lines are reported, and the child is placed later when the layout runs the
        // placement lambda.
        return scope.layout(width, height, EmptyMaps.INSTANCE, layoutPlacement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetModifier offsetModifier = other instanceof OffsetModifier ? (OffsetModifier)other : null;
        if (offsetModifier == null) {
            return false;
        }
        return DpValue.valuesEqual(this.offsetX, offsetModifier.offsetX) && DpValue.valuesEqual(this.offsetY, offsetModifier.offsetY) && this.rtlAware == offsetModifier.rtlAware;
    }

    @Override
    public final int hashCode() {
        // Hashes x, folds in y with HashCombiner and adds the flag's hash, covering the same three
        // values that equals compares.
        int n = Float.hashCode(this.offsetX) * 31;
        int n2 = HashCombiner.combine(this.offsetY, n, 31);
        return Boolean.hashCode(this.rtlAware) + n2;
    }

    @Override
    public final String toString() {
        // Prints both offsets in dp form and ends with the rtlAware flag and a closing
        // parenthesis.
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("OffsetModifier(x=").append((Object)DpValue.toDpString(this.offsetX)).append(", y=").append((Object)DpValue.toDpString(this.offsetY)).append(", rtlAware="), this.rtlAware, ')');
    }
}
