/*
 * Holds one ShapeSet built once at class load, with the first two shapes using corner value 4 and
 * the third 0; getShapes returns that same instance.
 */
package unnamed;

public final class ShapeConstants {
    private static final ShapeSet Shapes;

    static {
        RoundedShape firstShape = CornerShapes.roundedCorners(4);
        RoundedShape secondShape = CornerShapes.roundedCorners(4);
        Shapes = new ShapeSet(firstShape, secondShape, CornerShapes.roundedCorners(0));
    }

    public static final ShapeSet getShapes() {
        return Shapes;
    }
}
