package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

public interface LayoutMeasurer extends Modifier.Element {
    /**
     * constraints arrives packed into a single long.
     */
    BasicMeasure.Measure measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
