package unnamed;

public interface LayoutMeasurer extends Modifier.Element {
    /**
     * constraints arrives packed into a single long.
     */
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
