/*
 * Holds shared font family objects: one FamilyResolver and the sans-serif generic family. Both are
 * built once at class load. The serif, monospace and cursive families are created in the static
 * block. FontLoader produces a TypefaceLoadResult for a weight, style and synthesis value.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class FontFamilies {
    public static final FamilyResolver DEFAULT_FAMILY_RESOLVER = new FamilyResolver();
    public static final ComposeGenericFontFamily SANS_SERIF_FAMILY = new ComposeGenericFontFamily("sans-serif", "FontFamily.SansSerif");
    static {
        new ComposeGenericFontFamily("serif", "FontFamily.Serif");
        new ComposeGenericFontFamily("monospace", "FontFamily.Monospace");
        new ComposeGenericFontFamily("cursive", "FontFamily.Cursive");
    }

    public interface FontLoader {
        TypefaceLoadResult loadFont(FontFamilies fontFamilies, FontWeight fontWeight, int style, int synthesis);
    }
}
