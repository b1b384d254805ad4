/*
 * Holds the UTF-8 byte strings "<svg" and "<" for prefix checks on raw byte content.
 */
package unnamed;

import okio.ByteString;

public final class HtmlMatchers {
    public static final ByteString SVG_START;
    public static final ByteString LT_START;

    static {
        ByteString empty = ByteString.EMPTY;
        SVG_START = ByteString.Companion.encodeUtf8("<svg");
        LT_START = ByteString.Companion.encodeUtf8("<");
    }
}
