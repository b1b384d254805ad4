/*
 * Computes the width of a piece of text as a boxed Float. It uses the width from the lazily held
 * boring-layout metrics when present. Otherwise it uses the ceiling of Layout.getDesiredWidth over
 * the whole text with the stored paint. A nonzero width gets 0.5 more when the text is Spanned and
 * letter spacing applies, either from the paint or from spacing spans in the text.
 */
package unnamed;

import android.graphics.Paint;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import kotlin.jvm.functions.Function0;

public final class TextWidthCalculator extends Lambda implements Function0 {
    public final TextLayoutMeasures metricsLazy;
    public final CharSequence text;
    public final TextPaint paint;

    public TextWidthCalculator(TextLayoutMeasures metricsLazy, CharSequence text, PlatformTextPaint paint) {
        super(0);
        this.metricsLazy = metricsLazy;
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final Object invoke() {
        // Reading boringMetrics may build it on first use. A null value leads to measuring the
        // text directly.
        BoringLayout.Metrics value = (BoringLayout.Metrics) metricsLazy.boringMetrics.getValue();
        Float width;
        if (value != null) {
            width = (float) value.width;
        } else {
            width = null;
        }
        int needsPadding = 0;
        if (width == null) {
            CharSequence text = this.text;
            // The measured width is rounded up, so 12.3 becomes 13.0.
            width = (float) Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), this.paint));
        }
        float floatValue = width;
        CharSequence text = this.text;
        Paint paint = this.paint;
        // Spanned text with letter spacing needs a little extra room
        if ((floatValue == 0.0F ? 1 : 0) == 0 && text instanceof Spanned) {
            // Any nonzero letter spacing on the paint counts directly. With zero paint spacing,
            // the text still counts if it carries a LetterSpacingSpan or a
            // ScaledLetterSpacingSpan. A zero width never reaches this check.
            if ((paint.getLetterSpacing() == 0.0F ? 1 : 0) != 0) {
                Spanned spanned = (Spanned) text;
                if (SpanUtils.hasSpan(spanned, LetterSpacingSpan.class)
                        || SpanUtils.hasSpan(spanned, ScaledLetterSpacingSpan.class)) {
                    needsPadding = 1;
                }
            } else {
                needsPadding = 1;
            }
        }
        // For example, a width of 40.0 with spacing becomes 40.5. Otherwise the width is returned
        // unchanged.
        return needsPadding != 0 ? Float.valueOf(width.floatValue() + 0.5F) : width;
    }
}
