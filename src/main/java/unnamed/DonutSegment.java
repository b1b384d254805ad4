package unnamed;

/**
 * One segment of a donut component (DonutComponentModel.segments), read from the component's JSON.
 * No file of the first commit reads a segment's fields, so none are declared here yet.
 */
public final class DonutSegment {
    public static final int $stable = 0;
}
