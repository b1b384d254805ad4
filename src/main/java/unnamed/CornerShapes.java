/*
 * Builds corner shapes that use one size on all four corners: a shared default with 50 percent
 * corners, and shapes with a given dp radius made on each call.
 */
package unnamed;

public final class CornerShapes {

    public static final CornerShapeModel DEFAULT_SHAPE;

    static {
        PercentCornerSize halfCorner = new PercentCornerSize(50);
        DEFAULT_SHAPE = new CornerShapeModel(halfCorner, halfCorner, halfCorner, halfCorner);
    }

    public static final CornerShapeModel roundedCorners(float dp) {
        DpCornerSize dpCornerSize = new DpCornerSize(dp);
        return new CornerShapeModel(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
    }
}
