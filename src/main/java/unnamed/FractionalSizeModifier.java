/*
 * Layout modifier that adjusts the incoming constraints per axis by a fraction, measures the
 * single child with them, reports the child's measured size and places it at the origin through
 * PlaceLayoutBlock. Width is adjusted only when c51.d(constraints) holds and direction is not 1.
 * Height mirrors this with c51.c and direction 2. equals and hashCode use only direction and
 * fraction.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;

public final class FractionalSizeModifier extends InspectorValueInfo implements LayoutModifierNode {
    public final int direction;
    public final float fraction;

    public FractionalSizeModifier(int direction, float fraction, Function1 inspectorInfo) {
        super(inspectorInfo);
        pb0.e(direction, "direction");
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FractionalSizeModifier) {
            FractionalSizeModifier other = (FractionalSizeModifier) obj;
            if (this.direction == other.direction && this.fraction == other.fraction) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 before adding the fraction's hash mixes both fields that equals
        // compares.
        int directionHash = zc.g(this.direction) * 31;
        return Float.hashCode(this.fraction) + directionHash;
    }

    @Override
    public final MeasureResult n(MeasureScope measureScope, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        int minWidth;
        int maxWidth;
        // Width is fixed to the fraction unless the direction only fills vertically
        if (c51.d(constraints) && this.direction != 1) {
            // Setting min and max to one value forces the child to exactly that width. The value
            // is c51.f(constraints) times fraction, passed through y1.l and then dj0.n with c51.h
            // and c51.f.
            minWidth = dj0.n(y1.l(c51.f(constraints) * this.fraction), c51.h(constraints), c51.f(constraints));
            maxWidth = minWidth;
        } else {
            // Otherwise the incoming width bounds pass through, and the child picks its own width
            // within them.
            minWidth = c51.h(constraints);
            maxWidth = c51.f(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height is fixed to the fraction unless the direction only fills horizontally
        if (c51.c(constraints) && this.direction != 2) {
            // Same tight-size rule as width, using the height values c51.e and c51.g.
            minHeight = dj0.n(y1.l(c51.e(constraints) * this.fraction), c51.g(constraints), c51.e(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = c51.g(constraints);
            maxHeight = c51.e(constraints);
        }
        Placeable placeable = measurable.p(w.d(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlaceLayoutBlock placeBlock = new PlaceLayoutBlock(placeable);
        // The empty map reports no alignment lines, and the layout's size is exactly the child's
        // measured size.
        return measureScope.Q(width, height, MapsKt.emptyMap(), placeBlock);
    }
}
