/*
 * Kotlin two-argument function that searches a character sequence, from a given start index, for
 * the first occurrence of any of the stored characters, optionally ignoring case. It returns null
 * when nothing matches, and otherwise a pair of the found index and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CharIndexFinder extends Lambda implements Function2 {
    public final char[] chars;
    public final boolean ignoreCase;

    public CharIndexFinder(final char[] chars, final boolean ignoreCase) {
        super(2);
        this.chars = chars;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(final Object receiver, final Object startIndex) {
        final CharSequence sequence = (CharSequence)receiver;
        final int intValue = ((Number)startIndex).intValue();
        Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
        // Example: with chars {',', ';'}, the receiver "a;b" and a start index of 0, the index is
        // 1, so the result is a pair of 1 and 1; searching "abc" gives -1 and so null.
        final int index = StringsKt.indexOfAny(sequence, this.chars, intValue, this.ignoreCase);
        Pair2 pair2;
        if (index < 0) {
            pair2 = null;
        }
        else {
            pair2 = new Pair2(index, 1);
        }
        return pair2;
    }
}
