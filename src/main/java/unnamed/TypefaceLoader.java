package unnamed;

import android.graphics.Typeface;

/**
 * Resolves a Typeface from a weight and an int, either with no family or within a given family.
 */
public interface TypefaceLoader {
    Typeface loadTypeface(ni2 fontWeight, int i);

    Typeface loadTypefaceForFamily(yp2 family, ni2 fontWeight, int i);
}
