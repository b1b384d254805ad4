/*
 * Parses path data such as "M10,-5L3 4Z" into PathNode items. The outer loop cuts the string into
 * segments that each start at a command letter, then trims each segment and scans its numbers.
 * Each letter and its numbers are handed to PathBuilder.a, whose list is returned.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.vector.PathNode;

public final class PathNodeParser {
    public static final int defaultValue;

    /**
     * A null string yields EmptyList.a without any parsing.
     */
    public static final List<PathNode> parsePath(String s) {
        List nodes;
        if (s == null) {
            nodes = EmptyList.a;
        } else {
            PathBuilder pathBuilder = new PathBuilder();
            // Clears the builder's list so the result holds only nodes from this string.
            pathBuilder.a.clear();
            int start = 0;
            int end;

            // end starts at 1 because index 0 is taken as the first command letter; each pass
            // handles the segment from start up to the next letter.
            for (end = 1; end < s.length(); end++) {
                // advance to the next command letter; 'e' and 'E' belong to exponents
                for (; end < s.length(); end++) {
                    char c = s.charAt(end);
                    // (c - 90) * (c - 65) <= 0 holds exactly for 'A' to 'Z' (65 to 90), and the
                    // second product for 'a' to 'z'; excluding e and E keeps exponents such as
                    // 1e-3 inside a number.
                    if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e' && c != 'E') {
                        break;
                    }
                }

                String value = s.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");

                // trim characters up to ' ' from both ends
                int startIndex = 0;
                int lastIndex = value.length() - 1;
                boolean startFound = false;
                while (startIndex <= lastIndex) {
                    // Characters with code 32 or less, meaning space and control characters, are
                    // trimmed from both ends.
                    boolean isMoreThanSpace = Intrinsics.compare(value.charAt(!startFound ? startIndex : lastIndex), 32) > 0;
                    if (!startFound) {
                        if (isMoreThanSpace) {
                            startFound = true;
                        } else {
                            ++startIndex;
                        }
                    } else {
                        if (isMoreThanSpace) {
                            break;
                        }
                        --lastIndex;
                    }
                }

                String chars = value.subSequence(startIndex, lastIndex + 1).toString();
                if (chars.length() > 0) {
                    float[] valuesArray;
                    // A close command takes no numbers, so it gets an empty array.
                    if (chars.charAt(0) == 'z' || chars.charAt(0) == 'Z') {
                        valuesArray = new float[0];
                    } else {
                        int length = chars.length();
                        // The segment length bounds the number count, because each number uses at
                        // least one character.
                        float[] values = new float[length];
                        int valueLength = chars.length();
                        int count = 0;
                        int pos;

                        // i starts at 1 to skip the command letter. For example, "M10,-5.5.3"
                        // yields 10, -5.5 and 0.3: the comma ends the first number, and the second
                        // dot ends -5.5 and starts .3.
                        for (int i = 1; i < valueLength; i = pos) {
                            boolean dotSeen = false;
                            boolean afterExponent = false;
                            // the character ending this number also starts the next one
                            boolean startsNextNumber = false;
                            boolean endOfNumber = false;

                            for (pos = i; pos < chars.length(); pos++) {
                                char c = chars.charAt(pos);
                                if (c != ' ' && c != ',') {
                                    if (c == '-') {
                                        // A minus is a sign only at the start of a number or right
                                        // after e or E; anywhere else it ends the current number
                                        // and begins the next, so "1-2" gives 1 and -2.
                                        if (pos == i || afterExponent) {
                                            afterExponent = false;
                                        } else {
                                            startsNextNumber = true;
                                            afterExponent = false;
                                            endOfNumber = true;
                                        }
                                    } else if (c != '.') {
                                        afterExponent = c == 'e' || c == 'E';
                                    } else if (!dotSeen) {
                                        afterExponent = false;
                                        dotSeen = true;
                                    } else {
                                        startsNextNumber = true;
                                        afterExponent = false;
                                        endOfNumber = true;
                                    }
                                } else {
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }

                            // An empty run, such as the space after "1, ", adds no value; pos then
                            // moves past the separator.
                            if (i < pos) {
                                String substring = chars.substring(i, pos);
                                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                values[count] = Float.parseFloat(substring);
                                count++;
                            }
                            // When the ending character begins the next number it is not skipped,
                            // so the next scan starts on it.
                            if (!startsNextNumber) {
                                pos++;
                            }
                        }

                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }

                        if (length < 0) {
                            throw new IndexOutOfBoundsException();
                        }
                        // Only the count entries actually parsed are copied, so the builder never
                        // sees the unused zero tail.
                        int copyLength = Math.min(count, length);
                        valuesArray = new float[count];
                        System.arraycopy(values, 0, valuesArray, 0, copyLength);
                    }

                    pathBuilder.a(chars.charAt(0), valuesArray);
                }

                start = end;
            }

            // A one-character segment left at the very end, such as a trailing "Z", is never
            // reached by the loop, so it is added here with no numbers. For "Z" alone the loop
            // does not run and this adds it; for an empty string nothing is added.
            if (end - start == 1 && start < s.length()) {
                pathBuilder.a(s.charAt(start), new float[0]);
            }

            nodes = pathBuilder.a;
        }
        return nodes;
    }

    static {
        defaultValue = 0;
        // read only for its class-initialisation side effect
        int defaultColor = Color.h;
    }
}
