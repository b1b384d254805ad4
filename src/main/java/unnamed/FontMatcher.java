/*
 * Builds platform Typeface objects with the android.graphics.fonts builders from three sources:
 * XML font resources, font files from a provider, or a single resource. The two multi-font paths
 * add each font that loads to one FontFamily and skip entries that fail with IOException. They
 * then use pickBestFont to take the style of the font closest to the requested Typeface style. A
 * family with no loadable fonts, or any other Exception, yields null. findBestFont always throws.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

import java.io.IOException;

public final class FontMatcher extends FontResourceLoader {
    /**
     * Turns Typeface style bits into a FontStyle: bit 0x1 selects weight 700 instead of 400, and
     * bit 0x2 selects italic. It then keeps the font with the lowest styleDistance, and ties keep
     * the earlier font. Example: style 3 asks for 700 italic. A 400 italic font scores 3 and a 700
     * upright font scores 2, so the upright bold font is picked.
     */
    public static Font pickBestFont(final FontFamily fontFamily, final int style) {
        final FontStyle fontStyle = new FontStyle(((style & 0x1) != 0x0) ? 700 : 400, ((style & 0x2) != 0x0) ? 1 : 0);
        // Index 0 seeds the search, so the family must hold at least one font; both callers here
        // pass families built from at least one font.
        Font bestFont = fontFamily.getFont(0);
        int lastDist = styleDistance(fontStyle, bestFont.getStyle());
        for (int i = 1; i < fontFamily.getSize(); ++i) {
            final Font currentFont = fontFamily.getFont(i);
            final int currentDist = styleDistance(fontStyle, currentFont.getStyle());
            if (currentDist < lastDist) {
                bestFont = currentFont;
                lastDist = currentDist;
            }
        }
        return bestFont;
    }
    
    // One point per 100 of weight difference, two more when the slant differs.
    public static int styleDistance(final FontStyle style, final FontStyle other) {
        // Integer division drops partial steps: weights 400 and 450 score 0, while 400 and 700
        // score 3.
        return Math.abs(style.getWeight() - other.getWeight()) / 100 + ((style.getSlant() == other.getSlant()) ? 0 : 2);
    }
    
    @Override
    public final Typeface createFromFontInfo(final Context context, final FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamilyEntry, final Resources resources, final int style) {
        try {
            Font.Builder unusedMarker = null;
            FontFamily.Builder familyBuilder = null;
            // Each resource entry gives its id, weight, italic flag, collection index and
            // variation settings. The first font that loads starts the family builder, and later
            // ones are added to it.
            for (final FontResourcesParserCompat.FontFileResourceEntry fontFileEntry : fontFamilyEntry.getEntries()) {
                // An entry whose font fails with IOException is dropped and the loop continues
                // with the next one.
                try {
                    final Font font = new Font.Builder(resources, fontFileEntry.getResourceId()).setWeight(fontFileEntry.getWeight()).setSlant(fontFileEntry.isItalic() ? 1 : 0).setTtcIndex(fontFileEntry.getTtcIndex()).setFontVariationSettings(fontFileEntry.getVariationSettings()).build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    }
                    else {
                        familyBuilder.addFont(font);
                    }
                }
                catch (final IOException ex) {}
            }
            // No entry loaded, so no family can be built.
            if (familyBuilder == null) {
                return null;
            }
            final FontFamily fontFamily = familyBuilder.build();
            // The typeface takes the closest font's own style, so the result reflects a style the
            // family actually holds.
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(pickBestFont(fontFamily, style).getStyle()).build();
        }
        catch (final Exception ignored) {
            return null;
        }
    }
    
    @Override
    public final FontsContractCompat.FontInfo findBestFont(final int style, final FontsContractCompat.FontInfo[] fonts) {
        // Always throws RuntimeException. Here a font is chosen from FontInfo entries by
        // pickBestFont after createFromFontFamily builds the family.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
    
    @Override
    public final Typeface createFromFontFamily(final Context context, final FontsContractCompat.FontInfo[] array, final int style) {
        // Each FontInfo URI is opened read-only through the content resolver, and a null
        // descriptor skips that entry.
        final ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder familyBuilder = null;
            for (final FontsContractCompat.FontInfo fontFileInfo : array) {
                try {
                    final ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontFileInfo.getUri(), "r", null);
                    if (openFileDescriptor == null) {
                        if (openFileDescriptor == null) {
                            continue;
                        }
                    }
                    else {
                        try {
                            // Weight, slant and collection index come from the FontInfo; variation
                            // settings are not applied on this path.
                            final Font font = new Font.Builder(openFileDescriptor).setWeight(fontFileInfo.getWeight()).setSlant(fontFileInfo.isItalic() ? 1 : 0).setTtcIndex(fontFileInfo.getTtcIndex()).build();
                            if (familyBuilder == null) {
                                familyBuilder = new FontFamily.Builder(font);
                            }
                            else {
                                familyBuilder.addFont(font);
                            }
                        }
                        catch (final Throwable t) {
                            // If building fails, the descriptor is closed before the error is
                            // rethrown, and a failure to close is attached as suppressed. An
                            // IOException is then swallowed and the loop moves on, while any other
                            // Exception reaches the outer catch and returns null.
                            try {
                                openFileDescriptor.close();
                            }
                            catch (final Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                            throw t;
                        }
                    }
                    // On the normal path the descriptor is closed once the font has been built.
                    openFileDescriptor.close();
                }
                catch (final IOException ex) {}
            }
            if (familyBuilder != null) {
                final FontFamily fontFamily = familyBuilder.build();
                return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(pickBestFont(fontFamily, style).getStyle()).build();
            }
            return null;
        }
        catch (final Exception ignored) {
            return null;
        }
    }
    
    @Override
    public final Typeface createFromResource(final Context context, final Resources resources, final int resourceId, final String path, final int style) {
        try {
            // Weight and slant come from the font resource itself, and the typeface takes that
            // font's style.
            final Font font = new Font.Builder(resources, resourceId).build();
            final FontFamily fontFamily = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(font.getStyle()).build();
        }
        catch (final Exception ex) {
            return null;
        }
    }
}
