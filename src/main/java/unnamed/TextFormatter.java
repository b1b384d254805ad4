package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Formats a text resource that may carry simple HTML markup (bold, line breaks, links) for a
 * TextView.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static Spanned formatText(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
