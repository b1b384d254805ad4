/*
 * Edge treatment that forwards to another one, shifting the second argument of getEdgePath by a
 * fixed offset.
 */
package unnamed;

public final class OffsetPathDrawer extends EdgeTreatment {
    public final EdgeTreatment delegate;
    public final float offset;

    public OffsetPathDrawer(CornerArcShape cornerArcShape, float f) {
        this.delegate = cornerArcShape;
        this.offset = f;
    }

    @Override
    public final boolean forceIntersection() {
        return this.delegate.forceIntersection();
    }

    @Override
    public final void getEdgePath(float f, float f2, float f3, ShapePathBuilder shapePathBuilder) {
        // The second argument is reduced by offset: 50 with an offset of 8 reaches the delegate as
        // 42.
        this.delegate.getEdgePath(f, f2 - this.offset, f3, shapePathBuilder);
    }
}
