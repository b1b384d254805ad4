/*
 * Finds the earliest position at or after a start index where any of several terms occurs in a
 * character sequence, and returns that position paired with the matched term's length, or null
 * when nothing matches. A single case-sensitive term goes to one library search call. Otherwise
 * each position is walked in turn and the terms are tried there in list order, with separate
 * matchers for String and for other CharSequence input. The (position, term) pair is turned into
 * (position, length) at the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ClassSearchFunction extends Lambda implements Function2 {
    /**
     * Terms are tried at each position in this order, and the first one that matches wins.
     */
    public final List<String> searchTerms;
    public final boolean ignoreCase;

    public ClassSearchFunction(List<String> list, boolean z) {
        super(2);
        this.searchTerms = list;
        this.ignoreCase = z;
    }

    /**
     * Takes the text and a boxed Integer start index; a null text fails checkNotNullParameter
     * before any search is made.
     */
    @Override
    public final Object invoke(Object p0, Object startIndex) {
        CharSequence $this$$receiver = (CharSequence) p0;
        int index = ((Number) startIndex).intValue();
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        List<String> list = this.searchTerms;
        boolean ignoreCase = this.ignoreCase;
        Pair2 pair2 = null;
        Pair2 pair22 = null;
        // A single term searched case-sensitively is handed straight to StringsKt.U0, skipping the
        // per-position loop.
        if (!ignoreCase && list.size() == 1) {
            String singleOrNull = (String) CollectionsKt.single(list);
            int foundIndex = StringsKt.U0($this$$receiver, singleOrNull, index, false, 4);
            if (foundIndex >= 0) {
                pair22 = new Pair2<Object,Object>(foundIndex, singleOrNull);
            }
        } else {
            // A negative start is clamped to 0 on this path only; the single-term branch passes it
            // through unchanged.
            index = index < 0 ? 0 : index;
            IntProgression ranges = new IntRange2(index, $this$$receiver.length());
            if ($this$$receiver instanceof String) {
                int i = ranges.b;
                int step = ranges.c;
                // The walk is entered only when the start lies on the correct side of the end
                // bound i for the step's sign; otherwise nothing is searched and the result stays
                // null.
                if (step > 0 && index <= i || step < 0 && i <= index) {
                    // Walk the positions and stop at the first term matching there
                    while (true) {
                        Object obj;
                        Iterator<String> it = list.iterator();
                        while (true) {
                            obj = null;
                            if (it.hasNext()) {
                                Object next = it.next();
                                String str = (String) next;
                                String strM = (String) $this$$receiver;
                                // Terms are tried in list order and the first match stops the
                                // inner loop, so with terms ["ab", "abc"] and text "xabc",
                                // position 1 yields "ab", not the longer "abc".
                                if (StringExtensionsKt.regionMatchesInternal(0, index, str.length(), str, strM, ignoreCase)) {
                                    obj = next;
                                    break;
                                }
                            } else break;
                        }
                        String matchedString = (String) obj;
                        if (matchedString != null) {
                            int totalLengthIterated2 = index;
                            pair22 = new Pair2<Object,Object>(totalLengthIterated2, matchedString);
                            break;
                        }
                        // The end bound is checked before stepping, so i itself is the last
                        // position tried.
                        if (index == i) {
                            break;
                        }
                        index += step;
                    }
                }
            } else {
                int i = ranges.b;
                int step = ranges.c;
                if (step > 0 && index <= i || step < 0 && i <= index) {
                    while (true) {
                        Object obj;
                        Iterator<String> it = list.iterator();
                        while (true) {
                            obj = null;
                            if (it.hasNext()) {
                                Object next = it.next();
                                String str = (String) next;
                                if (StringsKt.a1(str, 0, $this$$receiver, index, str.length(), ignoreCase)) {
                                    obj = next;
                                    break;
                                }
                            } else break;
                        }
                        String matchedString = (String) obj;
                        if (matchedString != null) {
                            int totalLengthIterated3 = index;
                            pair22 = new Pair2<Object,Object>(totalLengthIterated3, matchedString);
                            break;
                        }
                        if (index == i) {
                            break;
                        }
                        index += step;
                    }
                }
            }
        }
        // Replaces the term with its length: a match of "cat" at 4 becomes (4, 3).
        if (pair22 != null) {
            Object totalLengthIterated4 = pair22.first;
            Integer matchedString2 = ((String) pair22.second).length();
            pair2 = new Pair2<Object,Object>(totalLengthIterated4, matchedString2);
        }
        return pair2;
    }
}
