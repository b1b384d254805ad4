package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * Element that measures a child within the given constraints.
 */
public interface MeasuringElement extends ModifierElement {
    /**
     * Measures the child; the constraints are passed as a single long value.
     */
    TextLayoutResult measure(
            LayoutScope measureScope,
            LayoutChild measurables,
            long constraints
    );
}
