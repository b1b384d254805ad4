package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class FontFamilies {
    public static final FamilyResolver DEFAULT_FAMILY_RESOLVER = new FamilyResolver();
    /**
     * Only the sans-serif family is held in a field.
     */
    public static final OptionItem2 SANS_SERIF_FAMILY = new OptionItem2("sans-serif", "FontFamily.SansSerif");
    static {
        new OptionItem2("serif", "FontFamily.Serif");
        new OptionItem2("monospace", "FontFamily.Monospace");
        new OptionItem2("cursive", "FontFamily.Cursive");
    }

    /**
     * Loads a font for the given family, weight, style and synthesis.
     */
    public interface FontLoader {
        TypefaceLoadResult loadFont(FontFamilies fontFamilies, FontWeight fontWeight, int style, int synthesis);
    }
}
