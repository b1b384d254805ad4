/*
 * Builds two static modifiers whose shapes are rectangles larger than the content: topShape
 * reaches offsetDp beyond the top and bottom edges, bottomShape beyond the left and right edges.
 * Each outline converts the 30 dp offset to pixels with the density it is given, so the overhang
 * scales with screen density.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class SheetShapes {
    public static final float offsetDp;
    public static final Modifier2 bottomShape;
    public static final Modifier2 topShape;

    static {
        float f = 30;
        offsetDp = f;
        int stability = Modifier2.STABILITY;
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;

        // Bounds extended above and below by offsetDp.
        topShape = ModifierShapes.withShape(companion, new Shape() {
            @Override
            public final ViewState2 createOutline(long size, LayoutDirectionMode layoutDirection, Density density) {
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                // Example: at density 2.0 the 30 dp offset becomes 60 px, so a 100 by 40 size
                // yields a rect from (0, -60) to (100, 100).
                float offsetPx = density.toPx(SheetShapes.offsetDp);
                return new ViewState2.Ready(new Rect(0.0f, -offsetPx, DpSize.width(size), DpSize.height(size) + offsetPx));
            }
        });

        // Bounds extended left and right by offsetDp.
        bottomShape = ModifierShapes.withShape(companion, new Shape() {
            @Override
            public final ViewState2 createOutline(long size, LayoutDirectionMode layoutDirection, Density density) {
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                // Same conversion as above, applied horizontally: at density 2.0 a 100 by 40 size
                // gives a rect from (-60, 0) to (160, 40).
                float offsetPx = density.toPx(SheetShapes.offsetDp);
                return new ViewState2.Ready(new Rect(-offsetPx, 0.0f, DpSize.width(size) + offsetPx, DpSize.height(size)));
            }
        });
    }
}
