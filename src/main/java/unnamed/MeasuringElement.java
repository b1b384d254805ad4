package unnamed;

/**
 * Element that measures a child within the given constraints.
 */
public interface MeasuringElement extends ModifierElement {
    /**
     * Measures the child; the constraints are passed as a single long value.
     */
    LayoutResult measure(
            LayoutScope measureScope,
            LayoutChild measurables,
            long constraints
    );
}
