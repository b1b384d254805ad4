package unnamed;

/**
 * How one edge of a shape is drawn between its two corners. The base edge is a straight line;
 * subclasses draw markers or offsets along it.
 */
public class EdgeTreatment {

    public EdgeTreatment() {
    }

    /**
     * Draws the edge into shapePath, from (0, 0) to (length, 0). center is where the middle of the
     * edge lies, and interpolation (0 to 1) how far the treatment is applied.
     */
    public void getEdgePath(float length, float center, float interpolation, ShapePathBuilder shapePath) {
        shapePath.lineTo(length, 0.0f);
    }

    /**
     * Whether the corners must be joined to this edge by their intersection even when the edge
     * starts away from the corner.
     */
    public boolean forceIntersection() {
        return false;
    }
}
