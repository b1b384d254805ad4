/*
 * Clickable text span that passes the URL of a wrapped URLSpan to a callback. A null callback
 * makes clicks do nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlClickableSpan extends ClickableSpan {
    public final Function1<String, Unit> onClicked;
    public final URLSpan span;

    public UrlClickableSpan(PartnerLinkClickListener handler, URLSpan span) {
        this.onClicked = handler;
        this.span = span;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Function1<String, Unit> callback = this.onClicked;
        if (callback != null) {
            String url = this.span.getURL();
            // Fails if the URLSpan returns a null URL, so the callback never receives null.
            Intrinsics.checkNotNullExpressionValue(url, "it.url");
            callback.invoke(url);
        }
    }
}
