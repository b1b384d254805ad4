/*
 * Draws a pointed, triangular bump centred on a shape edge, sized from one radius value. Both
 * sloped sides rise to an apex above the edge line.
 */
package unnamed;

public final class CornerArcShape extends EdgeTreatment {
    public final float radius;

    public CornerArcShape(float f) {
        // Stores the radius slightly smaller than the value passed in. Every offset in getEdgePath
        // is derived from it.
        this.radius = f - 0.001f;
    }

    @Override // EdgeTreatment
    public final void getEdgePath(float length, float center, float interpolation, ShapePathBuilder path) {
        double radius = this.radius;
        // The horizontal and vertical half-extents come out equal, both r·√2/2. For r = 10,
        // halfWidth and height are both about 7.07 and top is about -4.14.
        float halfWidth = (float) (Math.sqrt(2.0) * radius / 2.0);
        float height = (float) Math.sqrt(Math.pow(this.radius, 2.0) - Math.pow(halfWidth, 2.0));
        float top = (float) -(Math.sqrt(2.0) * radius - this.radius);
        // For r = 10 the path starts at (center-7.07, 2.93), peaks at (center, -4.14) and ends at
        // (center+7.07, 2.93).
        path.reset(center - halfWidth, top + height, 270.0f, 0.0f);
        path.lineTo(center, top);
        path.lineTo(center + halfWidth, top + height);
    }
}
