/*
 * Declares a hit test of an x/y point against a Compose Shape, a way to attach a shape, and a
 * length getter.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface ShapeHitTarget {
    boolean hitTest(float x, float y, Shape shape);
    void attach(Shape shape);
    float getLength();
}
