/*
 * Holds three text measurements for a CharSequence drawn with an AndroidTextPaint: metrics, line
 * width and text width. Each is a Lazy2 made by ContextCompat.lazy around its own calculator, so
 * none is computed in the constructor. The text width calculator also receives this instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class TextLayoutMeasures {

    public final Lazy2 metricsLazy;
    public final Lazy2 lineWidthLazy;
    public final Lazy2 textWidthLazy;

    public TextLayoutMeasures(int i, AndroidTextPaint textPaint, CharSequence charSequence) {

        // Both arguments are checked before any calculator captures them, so a null fails at
        // construction, not at first use.
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");

        Intrinsics.checkNotNullParameter(textPaint, "textPaint");

        this.metricsLazy = ContextCompat.lazy(3, new MetricsCalculator(i, textPaint, charSequence));

        this.lineWidthLazy = ContextCompat.lazy(3, new LineWidthCalculator(textPaint, charSequence));

        this.textWidthLazy = ContextCompat.lazy(3, new TextWidthCalculator(this, charSequence, textPaint));
    }
}
