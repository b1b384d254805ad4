/*
 * String helpers for suffix, prefix and region matching with optional case folding, null-tolerant
 * equality, blank checks, repetition, and replacing characters, the first match or all matches of
 * a substring. Case-insensitive matching goes through regionMatchesInternal to
 * String.regionMatches. Case-sensitive matching uses String's own startsWith, endsWith and equals.
 */
package unnamed;

import java.util.Collection;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

public class StringExtensionsKt extends NumberParser {
    public static final boolean endsWithMaybeIgnoreCase(String str, String suffix, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (ignoreCase) {
            // The comparison covers the last suffix.length() characters. For example, "Hello" with
            // "LO" gives offset 3 and matches "lo" when case is ignored. A suffix longer than str
            // makes the offset negative, and regionMatches then returns false.
            return regionMatchesInternal(str.length() - suffix.length(), 0, suffix.length(), str, suffix, true);
        }
        return str.endsWith(suffix);
    }

    public static final boolean equalsMaybeIgnoreCase(String str, String other, boolean ignoreCase) {
        // Two nulls count as equal and a null str never equals a non-null other. A non-null str
        // with a null other yields false from both equals and equalsIgnoreCase.
        if (str == null) {
            return other == null;
        } else if (!ignoreCase) {
            return str.equals(other);
        } else {
            return str.equalsIgnoreCase(other);
        }
    }

    public static final boolean isBlank(CharSequence charSequence) {
        boolean allWhitespace;
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        // An empty sequence is blank without scanning.
        if (!(charSequence.length() == 0)) {
            // The loop walks indices 0 to length-1 and stops at the first non-whitespace
            // character. For example, " \t" is blank, while " a" stops at index 1 and is not.
            IntProgression indices = new IntRange2(0, charSequence.length() - 1);
            boolean isCollection = indices instanceof Collection;
            boolean blank = false;
            // An empty collection of indices counts as all whitespace. Otherwise the iterator
            // decides.
            if (!isCollection || !((Collection) indices).isEmpty()) {
                IntIterator it = indices.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        allWhitespace = true;
                        break;
                    } else if (!CharsKt.isWhitespace(charSequence.charAt(it.nextInt()))) {
                        allWhitespace = false;
                        break;
                    }
                }
            } else {
                allWhitespace = true;
            }
            // blank starts false and becomes true only when every character was whitespace.
            if (allWhitespace) {
                blank = true;
            }
            return blank;
        }
        return true;
    }

    public static final boolean regionMatchesInternal(int thisOffset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // Both regionMatches forms return false when either range falls outside its string, rather
        // than throwing.
        return !ignoreCase ? str.regionMatches(thisOffset, other, otherOffset, length) : str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static final String repeat(int n, String str) {
        String result;
        // A negative count is rejected with its value in the message.
        if (!(n >= 0)) {
            throw new IllegalArgumentException(("Count 'n' must be non-negative, but was " + n + '.').toString());
        } else if (n != 0) {
            if (n == 1) {
                // A count of 1 returns the string's own toString(), with no building.
                return str.toString();
            }
            int length = str.length();
            // An empty string repeats to "" whatever the count.
            if (length != 0) {
                if (length != 1) {
                    // The range 1..n only counts iterations, and its values are ignored. For
                    // example, repeat(2, "ab") appends twice to give "abab".
                    StringBuilder builder = new StringBuilder(str.length() * n);
                    IntIterator it = new IntRange2(1, n).iterator();
                    while (it.hasNext()) {
                        it.nextInt();
                        builder.append((CharSequence) str);
                    }
                    result = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(result, "{\n                    va…tring()\n                }");
                } else {
                    // A single character fills a char array directly, so repeat(3, "a") gives
                    // "aaa".
                    char charAt = str.charAt(0);
                    char[] chars = new char[n];
                    for (int i = 0; i < n; i++) {
                        chars[i] = charAt;
                    }
                    return new String(chars);
                }
            } else {
                result = "";
            }
            return result;
        } else {
            return "";
        }
    }

    public static String replaceChars(String str, char oldChar, char newChar) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // String.replace swaps every occurrence of oldChar, not only the first.
        String replace = str.replace(oldChar, newChar);
        Intrinsics.checkNotNullExpressionValue(replace, "this as java.lang.String…replace(oldChar, newChar)");
        return replace;
    }

    public static String replaceAllOccurrences(String str, String oldValue, String newValue) {
        int nextStart;
        Intrinsics.checkNotNullParameter(str, "<this>");
        // A string with no match is returned unchanged.
        int index = StringsKt.indexOf(str, oldValue, 0, false);
        if (index >= 0) {
            int length = oldValue.length();
            // an empty search value still has to advance by one character
            int searchStep = 1;
            if (length >= 1) {
                searchStep = length;
            }
            // The capacity is only a starting size sized for one replacement. It is negative only
            // if the sum overflows int, and that case is reported as OutOfMemoryError.
            int capacity = (str.length() - length) + newValue.length();
            if (capacity >= 0) {
                StringBuilder builder = new StringBuilder(capacity);
                int start = 0;
                // For example, "a-b-c" with "-" and "+": matches at 1 and 3 append "a+" and "b+",
                // the search from 4 finds nothing, and the tail "c" gives "a+b+c".
                do {
                    builder.append(str, start, index);
                    builder.append(newValue);
                    nextStart = index + length;
                    start = nextStart;
                    // A match can lie at str.length() only when oldValue is empty, and stopping
                    // there keeps the next search from running past the end.
                    if (index >= str.length()) {
                        break;
                    }
                    index = StringsKt.indexOf(str, oldValue, index + searchStep, false);
                } while (index > 0);
                // The text after the last match is copied through unchanged.
                builder.append(str, nextStart, str.length());
                String result = builder.toString();
                Intrinsics.checkNotNullExpressionValue(result, "stringBuilder.append(this, i, length).toString()");
                return result;
            }
            throw new OutOfMemoryError();
        }
        return str;
    }

    public static String replaceFirstOccurrence(String str, String oldValue, String newValue) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        int index = StringsKt.indexOf(str, oldValue, 0, false);
        if (index >= 0) {
            // For example, "aXbX" with "X" and "-" finds index 1 and end 2, giving "a-bX". Later
            // matches are kept.
            int end = oldValue.length() + index;
            // end is below index only if the addition overflowed int.
            if (end >= index) {
                StringBuilder builder = new StringBuilder();
                builder.append(str, 0, index);
                builder.append((CharSequence) newValue);
                builder.append(str, end, str.length());
                return builder.toString();
            }
            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + index + ").");
        }
        return str;
    }

    public static final boolean startsWithAtIndex(int startIndex, String str, String prefix, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // For example, startIndex 2 with "abCD" and "cd" matches when case is ignored, because the
        // region "CD" equals "cd" without case.
        return !ignoreCase ? str.startsWith(prefix, startIndex) : regionMatchesInternal(startIndex, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static final boolean startsWithMaybeIgnoreCase(String str, String prefix, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        return !ignoreCase ? str.startsWith(prefix) : regionMatchesInternal(0, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static boolean startsWith(String str, String prefix) {
        // Always case-sensitive.
        return startsWithMaybeIgnoreCase(str, prefix, false);
    }
}
