/*
 * Pairs two androidplot size metrics, one for the start edge and one for the end edge, each built
 * from a float value and a SizeMode; both fields stay public and reassignable.
 */
package unnamed;

import com.androidplot.ui.SizeMetric;
import com.androidplot.ui.SizeMode;

public final class EdgeSpec {
    public SizeMetric endSpec;
    public SizeMetric startSpec;

    static {
        SizeMode scaleMode = SizeMode.FILL;
        // The instance is created and discarded.
        new EdgeSpec(0.0f, scaleMode, 0.0f, scaleMode);
    }

    public EdgeSpec(float f, SizeMode scaleMode, float f2, SizeMode scaleMode2) {
        this.startSpec = new SizeMetric(f, scaleMode);
        this.endSpec = new SizeMetric(f2, scaleMode2);
    }
}
