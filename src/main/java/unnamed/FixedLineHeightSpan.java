/*
 * Forces each line the span covers to a fixed pixel height by rescaling the font's ascent and
 * descent while keeping their ratio.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;
import kotlin.jvm.internal.Intrinsics;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fontMetricsInt");
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative height would divide by zero below, so in that case the metrics stay
        // unchanged.
        if (currentHeight <= 0) {
            return;
        }
        int targetHeight = (int) ((float) Math.ceil((double) this.lineHeight));
        // For example, with lineHeight 20.3, ascent -16 and descent 4, the target is 21 and the
        // current height is 20. The descent becomes ceil(4 × 21 / 20) = 5 and the ascent becomes 5
        // − 21 = −16, which gives a height of exactly 21.
        int descent = (int) Math.ceil((double) fontMetricsInt.descent * ((1.0f * (float) targetHeight) / (float) currentHeight));
        fontMetricsInt.descent = descent;
        fontMetricsInt.ascent = descent - targetHeight;
    }
}
