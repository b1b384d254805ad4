/*
 * Applies a letter spacing given in pixels by converting it to the em units that TextPaint
 * expects. Drawing and measuring get the same value, so measured widths match drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero effective size would make the division below produce infinity, so in that case
        // the paint is left unchanged.
        if (textSize == 0.0f) {
            return;
        }
        // For example, spacing 2 with text size 16 and scale 1 gives 2 / 16 = 0.125 em.
        textPaint.setLetterSpacing(this.spacing / textSize);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // The same computation as updateDrawState, so layout measures the text with the spacing it
        // is drawn with.
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / textSize);
    }
}
