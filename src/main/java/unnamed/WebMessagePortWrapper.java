/*
 * Holds a WebMessagePort in a public, mutable field that callers read or replace directly.
 */
package unnamed;

import android.webkit.WebMessagePort;

public final class WebMessagePortWrapper extends SealedPlaceholder {
    public WebMessagePort port;

    public WebMessagePortWrapper(WebMessagePort webMessagePort) {
        this.port = webMessagePort;
    }
}
