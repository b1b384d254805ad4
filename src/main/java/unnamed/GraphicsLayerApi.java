/*
 * Declares the operations of a drawable graphics layer. One configure call sets transform, shape,
 * clip and shadow properties. Other methods record drawing commands, draw into a canvas, hit-test
 * a position, set pivot and size, convert offsets and release resources. Positions, sizes and
 * offsets are passed as long values.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public interface GraphicsLayerApi {
    void configure(float scaleX, float scaleY, float alpha, float translationX, float translationY, float elevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, DrawShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, LayoutDirection layoutDirection, Density density);

    void destroy();

    void discardDisplayList();

    void draw(LayerDrawContext context);

    void drawInto(LayerCanvas canvas, boolean useZ);

    boolean isInside(long position);

    void invalidate();

    void record(LayerDrawScope drawScope, Function1 block);

    void setPivot(long pivot);

    void setSize(long size);

    long toPixelOffset(long offset, boolean toPixel);
}
