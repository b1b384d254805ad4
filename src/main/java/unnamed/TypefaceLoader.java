/*
 * Declares two ways to get a Typeface: from a FontWeight and an int, or from a GenericFontFamily
 * plus those same two values.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

public interface TypefaceLoader {
    Typeface loadTypeface(FontWeight fontWeight, int i);

    Typeface loadTypefaceForFamily(GenericFontFamily family, FontWeight fontWeight, int i);
}
