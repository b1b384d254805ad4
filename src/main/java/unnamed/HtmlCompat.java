/*
 * Provides static wrappers that pass HTML source, flags, and an optional image getter and tag
 * handler straight to android.text.Html.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public final class HtmlCompat {

    public static Spanned fromHtml(String str, int i) {
        return Html.fromHtml(str, i);
    }

    public static Spanned fromHtmlWithHandlers(String str, int i, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(str, i, imageGetter, tagHandler);
    }

    public static String toHtml(Spanned spanned, int i) {
        return Html.toHtml(spanned, i);
    }
}
