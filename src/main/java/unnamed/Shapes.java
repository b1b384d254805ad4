/*
 * Holds a Compose Shape whose outline is built only from Offset.b and the given size. Layout
 * direction and density do not affect it beyond their null checks.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public static final Shape RECTANGLE_SHAPE = new Shape() {
        @Override
        public final z05 a(long size, LayoutDirection layoutDirection, DensityConverter density) {
             Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
             Intrinsics.checkNotNullParameter(density, "density");
             return new z05.b(a.p(Offset.b, size));
        }

        @Override
        public final String toString() {
            return "RectangleShape";
        }
   };
}
