/*
 * Finds the user-perceived character around an offset in a text, using a locale-aware java.text
 * character BreakIterator. setText must run first so that the iterator and the inherited text
 * agree. following and preceding then snap an offset to a character boundary and return whatever
 * setBounds builds from the resulting pair of boundaries.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterBreakIterator extends RangeText {
    public static CharacterBreakIterator instance;
    public BreakIterator iterator;

    public CharacterBreakIterator(Locale locale) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(locale);
        Intrinsics.checkNotNullExpressionValue(characterInstance, "getCharacterInstance(locale)");
        this.iterator = characterInstance;
    }

    @Override
    public final int[] following(int i) {
        int length = getText().length();
        // Null when there is no text or when the offset is at or past its end, since no character
        // starts there.
        if (length <= 0 || i >= length) {
            return null;
        }
        // Negative offsets are clamped to the start of the text.
        if (i < 0) {
            i = 0;
        }
        while (true) {
            BreakIterator breakIterator = this.iterator;
            if (breakIterator != null) {
                // An offset inside a character, such as between the two halves of a surrogate
                // pair, is first moved forward to the next boundary and then checked again.
                if (!breakIterator.isBoundary(i)) {
                    BreakIterator breakIterator2 = this.iterator;
                    if (breakIterator2 != null) {
                        i = breakIterator2.following(i);
                        if (i == -1) {
                            return null;
                        }
                    } else {
                        // Reached only if the iterator field was set to null after construction.
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                } else {
                    BreakIterator breakIterator3 = this.iterator;
                    if (breakIterator3 != null) {
                        int following = breakIterator3.following(i);
                        if (following == -1) {
                            return null;
                        }
                        // For the text "abc" and i = 1, offset 1 is a boundary and the next
                        // boundary is 2, so the range is (1, 2).
                        return setBounds(i, following);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
    }

    @Override
    public final int[] preceding(int i) {
        int length = getText().length();
        // Null for empty text or for an offset at or before the start, where no character can end.
        if (length <= 0 || i <= 0) {
            return null;
        }
        // Offsets past the end are clamped to the text length, so preceding(10) on "abc" acts like
        // preceding(3) and gives (2, 3).
        if (i > length) {
            i = length;
        }
        while (true) {
            BreakIterator breakIterator = this.iterator;
            if (breakIterator != null) {
                // An offset inside a character steps back to the previous boundary, so the
                // returned range always ends on a boundary.
                if (!breakIterator.isBoundary(i)) {
                    BreakIterator breakIterator2 = this.iterator;
                    if (breakIterator2 != null) {
                        i = breakIterator2.preceding(i);
                        if (i == -1) {
                            return null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                } else {
                    BreakIterator breakIterator3 = this.iterator;
                    if (breakIterator3 != null) {
                        int preceding = breakIterator3.preceding(i);
                        if (preceding == -1) {
                            return null;
                        }
                        return setBounds(preceding, i);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
    }

    /**
     * Updates both the inherited text field and the iterator; changing only one would leave the
     * length checks and the boundary lookups reading different strings.
     */
    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        BreakIterator breakIterator = this.iterator;
        if (breakIterator != null) {
            breakIterator.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
    }
}
