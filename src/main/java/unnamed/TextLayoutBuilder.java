/*
 * Collects StaticLayout settings in public mutable fields and turns them into a StaticLayout in
 * build. The constructor sets the defaults: the full text length as end, normal alignment, no line
 * limit, no extra spacing, padding on and no ellipsis. build adjusts text, end and alignment for
 * null, single-line and right-to-left cases, then hands everything to StaticLayout.Builder. Those
 * adjustments are written back into the fields, so a second build starts from them.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public final int width;
    public CharSequence text;
    public final TextPaint paint;
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public float spacingAdd;
    public float spacingMult;
    public int hyphenationFrequency;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsize;
    public boolean rtl;

    public TextLayoutBuilder(int width, TextPaint paint, CharSequence text) {
        this.text = text;
        this.paint = paint;
        this.width = width;

        // text must not be null here; build copes with it later being set to null.
        end = text.length();
        alignment = Layout.Alignment.ALIGN_NORMAL;
        maxLines = Integer.MAX_VALUE;
        spacingAdd = 0.0f;
        spacingMult = 1.0f;
        hyphenationFrequency = 1;
        includePad = true;
        ellipsize = null;
    }

    public final StaticLayout build() {
        if (text == null) {
            text = "";
        }
        CharSequence source = text;

        TextPaint textPaint = paint;
        // A negative width becomes 0, since Layout rejects a negative width.
        int maxWidth = Math.max(0, width);
        CharSequence charSequence = source;
        if (maxLines == 1) {
            // Only a single-line layout is shortened here, to fit maxWidth in the chosen ellipsize
            // mode.
            charSequence = TextUtils.ellipsize(charSequence, textPaint, maxWidth, ellipsize);
        }

        // Clamped because ellipsizing can shorten the text: a 40-character text cut to 12 turns an
        // end of 40 into 12, which keeps obtain within the text.
        end = Math.min(charSequence.length(), end);

        // Only a single-line right-to-left layout switches alignment, and the switch stays in the
        // field.
        if (rtl && maxLines == 1) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder staticLayoutBuilder = StaticLayout.Builder.obtain(charSequence, 0, end, paint, maxWidth);
        staticLayoutBuilder.setAlignment(alignment);
        staticLayoutBuilder.setIncludePad(includePad);
        staticLayoutBuilder.setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);

        TextUtils.TruncateAt truncateAt = ellipsize;
        if (truncateAt != null) {
            staticLayoutBuilder.setEllipsize(truncateAt);
        }

        staticLayoutBuilder.setMaxLines(maxLines);

        float add = spacingAdd;
        // Line spacing is set only when it differs from the defaults 0 and 1.0.
        if (add != 0.0f || spacingMult != 1.0f) {
            staticLayoutBuilder.setLineSpacing(add, spacingMult);
        }

        // Hyphenation is set only when maxLines is above 1, since a single line never wraps.
        if (maxLines > 1) {
            staticLayoutBuilder.setHyphenationFrequency(hyphenationFrequency);
        }

        return staticLayoutBuilder.build();
    }

    public static final class TextLayoutException extends Exception {
    }
}
