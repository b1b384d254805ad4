/*
 * A character style that sets the underline and strikethrough flags on the paint each time the
 * covered text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TextDecorationSpan extends CharacterStyle {

    public final boolean strikethrough;
    public final boolean underline;

    /**
     * The arguments come in the order underline, then strikethrough, the reverse of the field
     * declarations.
     */
    public TextDecorationSpan(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");

        // Both flags are always set, so a false value here clears an underline or strikethrough
        // already on the same paint.
        textPaint.setUnderlineText(underline);
        textPaint.setStrikeThruText(strikethrough);
    }

}
