/*
 * Holds a width, a height and a character string that are fixed at construction, plus a public
 * bitmap field that the constructor leaves null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class GlyphInfo {
    public final int width;
    public final int height;
    public final String character;
    public Bitmap bitmap;

    public GlyphInfo(final int width, final int height, final String codePoint, final String character) {
        this.width = width;
        this.height = height;
        this.character = character;
    }
}
