/*
 * Loads typefaces from font resources and picks the best-matching face from a set of candidates by
 * weight and italic style. findBestMatch is generic over a FontFaceAccessor, which reads weight
 * and italic from any font record, and findBestFont applies it to FontInfo entries.
 * createFromResource copies a raw resource into a temporary file, builds a Typeface from that
 * file, and deletes the file afterward.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

public class FontResourceLoader {
    public FontResourceLoader() {
        new ConcurrentHashMap();
    }

    // Picks the entry closest to the requested style: bit 0 selects bold (700) over regular (400), bit 1 italic.
    public static <T> T findBestMatch(T[] fonts, int i, FontFaceAccessor<T> accessor) {
        int targetWeight = (i & 1) == 0 ? 400 : 700;
        boolean italic = (i & 2) != 0;
        T best = null;
        int bestScore = Integer.MAX_VALUE;
        for (T font : fonts) {
            // Weight distance counts double and an italic mismatch adds only 1, so weight
            // dominates: asking for bold upright (700, false), a 700 italic scores 1 while a 600
            // upright scores 200.
            int score = (Math.abs(accessor.getWeight(font) - targetWeight) * 2) + (accessor.isItalic(font) == italic ? 0 : 1);
            // Strict comparison keeps the first of tied entries; an empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromFontFamily(Context context, FontsContractCompat.FontInfo[] fonts, int i) {
        throw null;
    }

    public Typeface createFromFontInfo(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamilyEntry, Resources resources, int i) {
        throw null;
    }

    public Typeface createFromResource(Context context, Resources resources, int i, String str, int i2) {
        File createTempFontFile = FontFileUtils.createTempFontFile(context);
        if (createTempFontFile == null) {
            return null;
        }
        try {
            if (!FontFileUtils.copyRawResource(createTempFontFile, resources, i)) {
                return null;
            }
            Typeface typefaceCreateFromFile = Typeface.createFromFile(createTempFontFile.getPath());
            return typefaceCreateFromFile;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Runs whether the copy failed, creation succeeded or a RuntimeException was caught,
            // so the temp file never outlives the call.
            createTempFontFile.delete();
        }
    }

    public FontsContractCompat.FontInfo findBestFont(int i, FontsContractCompat.FontInfo[] fonts) {
        return findBestMatch(fonts, i, new FontFileInfoAccessor());
    }

    public interface FontFaceAccessor<T> {
        int getWeight(T t);

        boolean isItalic(T t);
    }
}
