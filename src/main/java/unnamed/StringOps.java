/*
 * String helpers built on takeChars, which returns a prefix of a string clamped to the string's
 * length.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public class StringOps extends StringsKt {
    // Drops the last six characters.
    public static final String dropLastSix(String s) {
        // The count is clamped at zero. For example, "abc" gives "" and "abcdefgh" gives "ab".
        int i = s.length() - 6;
        return takeChars(i < 0 ? 0 : i, s);
    }

    public static final char lastChar(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        // Empty input throws NoSuchElementException instead of reading index -1.
        if (!(charSequence.length() == 0)) {
            return charSequence.charAt(lastIndex(charSequence));
        }
        throw new NoSuchElementException("Char sequence is empty.");
    }

    public static final String takeChars(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (i >= 0) {
            int length = str.length();
            // A count beyond the length is clamped. For example, takeChars(10, "abc") returns
            // "abc".
            if (i > length) {
                i = length;
            }
            String substring = str.substring(0, i);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            return substring;
        }
        // A negative count throws IllegalArgumentException.
        throw new IllegalArgumentException("Requested character count " + i + " is less than zero.");
    }
}
