/*
 * Modifier element contract whose one method measures a Measurable under packed constraints in a
 * MeasureScope and returns a BasicMeasure.Measure.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public interface LayoutMeasurer extends Modifier.Element {
    BasicMeasure.Measure measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
