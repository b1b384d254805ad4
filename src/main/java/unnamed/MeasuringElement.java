package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Element that measures a child within the given constraints.
 */
public interface MeasuringElement extends Modifier2.Element {
    /**
     * Measures the child; the constraints are passed as a single long value.
     */
    MeasureResult measure(
            MeasureScope measureScope,
            Measurable measurables,
            long constraints
    );
}
