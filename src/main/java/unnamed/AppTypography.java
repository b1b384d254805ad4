/*
 * Builds one Compose Typography when the class loads and returns that same instance from every
 * getTypography call. Its three styles share the sans-serif family and differ in size (24, 20 and
 * 16 sp) and weight, and only the 16 sp style adds letter spacing.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;

public final class AppTypography {
   private static final Typography Typography;

   static {
      SystemFontFamily fontFamily = FontFamilies.SANS_SERIF_FAMILY;
      TextStyle textStyle16 = new TextStyle(0L, NavigationUtils.sp(16), FontWeight.d, null, fontFamily, NavigationUtils.em(0.03D), null, null, 0L, 261977);
      TextStyle textStyle24 = new TextStyle(0L, NavigationUtils.sp(24), FontWeight.C, null, fontFamily, 0L, null, null, 0L, 262105);
      TextStyle textStyle20 = new TextStyle(0L, NavigationUtils.sp(20), FontWeight.B, new ComposeFontStyle(0), fontFamily, 0L, null, null, 0L, 262097);
      // The 24 sp style is passed first, then the 20 sp and 16 sp ones, so this order decides
      // which Typography slot each style fills.
      Typography typography = new Typography(textStyle24, textStyle20, textStyle16, 15775);
      Typography = typography;
   }

   public static final Typography getTypography() {
      return Typography;
   }
}
