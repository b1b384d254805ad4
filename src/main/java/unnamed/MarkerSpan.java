/*
 * A leading-margin span that reserves 50 pixels on every line. On the line where the span starts,
 * it draws its string in its own typeface at indentation times 50.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerSpan implements LeadingMarginSpan {
    public static final int $stable = 8;
    private final int indentation;
    private final String string;
    private final Typeface typeface;
    /**
     * Used both as the reported margin and as the step per indentation level.
     */
    private final int marginWidth = 50;

    public MarkerSpan(int indentation, String string, Typeface typeface) {
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        this.indentation = indentation;
        this.string = string;
        this.typeface = typeface;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(paint, "p");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(layout, "l");
        // Only the line on which the span begins gets the marker
        if (((Spanned) charSequence).getSpanStart(this) == start) {
            // Computed from indentation alone; for example, indentation 2 draws the marker at 100.
            int xPosition = this.indentation * this.marginWidth;
            // The shared paint gets its original typeface back afterwards, so text drawn later
            // keeps its own font.
            Typeface previousTypeface = paint.getTypeface();
            paint.setTypeface(this.typeface);
            canvas.drawText(this.string, (float) xPosition, (float) baseline, paint);
            paint.setTypeface(previousTypeface);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Returns the same 50 for every line, whatever first or indentation is.
        return this.marginWidth;
    }
}
