/*
 * Computes the horizontal cursor position for a text offset in an Android Layout. On the trailing
 * side at line starts and ends it picks an edge from the visual order of bidirectional runs. The
 * constructor splits the text into newline-terminated paragraphs once. getCursorHorizontal then
 * finds the line and paragraph for an offset, lazily builds and caches a java.text.Bidi per
 * paragraph, and chooses the line's left or right edge or the edge of a neighbouring run. The
 * paragraph list, the caches and the char buffer are mutable state shared across calls.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutBidiHelper {
    /**
     * Holds the Bidi for each paragraph. An entry is null either before it is computed or when the
     * paragraph needs no reordering; bidiComputed tells these two cases apart.
     */
    public final ArrayList bidiCache;
    public final boolean[] bidiComputed;
    /**
     * Scratch array for paragraph characters, replaced by a new one when a longer paragraph needs
     * more room.
     */
    public char[] charBuffer;
    public final Layout layout;
    /**
     * Exclusive end offset of each paragraph: the index just past its newline, or the text length
     * for the last one, in ascending order.
     */
    public final ArrayList paragraphEnds;

    public LayoutBidiHelper(Layout layout) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        this.layout = layout;
        ArrayList list = new ArrayList<>();
        int index = 0;
        int end = 0;
        // For example, "ab\ncd" gives ends [3, 5] and "ab\n" gives [3], so a trailing newline adds
        // no empty paragraph. Empty text gives [0], and at least one entry always exists.
        do {
            CharSequence text = this.layout.getText();
            Intrinsics.checkNotNullExpressionValue(text, "layout.text");
            end = StringsKt.indexOfChar(text, '\n', end, false, 4);
            if (end < 0) {
                end = this.layout.getText().length();
            } else {
                end++;
            }
            list.add(Integer.valueOf(end));
        } while (end < this.layout.getText().length());
        this.paragraphEnds = list;
        int size = this.paragraphEnds.size();
        ArrayList list1 = new ArrayList<>(size);
        for (; index < size; index++) {
            list1.add(null);
        }
        this.bidiCache = list1;
        this.bidiComputed = new boolean[this.paragraphEnds.size()];
        this.paragraphEnds.size();
    }

    /**
     * With trailing false, returns the layout's primary or secondary horizontal unchanged, with
     * usePrimary choosing which one.
     */
    public final float getCursorHorizontal(int offset, boolean usePrimary, boolean trailing) {
        if (!trailing) {
            return usePrimary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
        }
        Layout textLayout = this.layout;
        Intrinsics.checkNotNullParameter(textLayout, "<this>");
        boolean alignLeft = false;
        int line;
        // On the trailing side, an offset equal to a line start belongs to the previous line,
        // where it is the end. Offsets at or beyond the text bounds clamp to the first or last
        // line.
        if (offset <= 0) {
            line = 0;
        } else if (offset >= textLayout.getText().length()) {
            line = textLayout.getLineCount() - 1;
        } else {
            line = textLayout.getLineForOffset(offset);
            int lineStart = textLayout.getLineStart(line);
            int lineEnd = textLayout.getLineEnd(line);
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset) {
                    if (trailing) {
                        line--;
                    }
                } else if (!trailing) {
                    line++;
                }
            }
        }
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // Only offsets at the chosen line's start or end, and away from both ends of the text,
        // reach the bidi path below.
        if (offset != lineStart && offset != lineEnd) {
            return usePrimary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            // A miss gives the insertion point as -(index + 1), and an exact hit on an end gives
            // the next paragraph. On the trailing side, an offset equal to the previous end then
            // steps back. Example: with ends [3, 5] and offset 3, the hit at 0 gives paragraph 1,
            // which steps back to 0.
            int index = AlertDialogs.binarySearch(this.paragraphEnds, offset);
            int paragraph;
            if (index < 0) {
                paragraph = -(index + 1);
            } else {
                paragraph = index + 1;
            }
            if (trailing && paragraph > 0) {
                ArrayList ends = this.paragraphEnds;
                int prevIndex = paragraph - 1;
                if (offset == ((Number) ends.get(prevIndex)).intValue()) {
                    paragraph = prevIndex;
                }
            }
            int lineForOffset = layout.getLineForOffset(paragraph == 0 ? 0 : ((Number) this.paragraphEnds.get(paragraph - 1)).intValue());
            boolean rtl;
            // -1 is Layout.DIR_RIGHT_TO_LEFT, so rtl is the paragraph's base direction.
            if (layout.getParagraphDirection(lineForOffset) == -1) {
                rtl = true;
            } else {
                rtl = false;
            }
            // Trailing whitespace is left out of the line range handed to Bidi.
            int trimmedEnd = trimTrailingWhitespace(lineEnd);
            int paragraphStart;
            if (paragraph == 0) {
                paragraphStart = 0;
            } else {
                paragraphStart = ((Number) this.paragraphEnds.get(paragraph - 1)).intValue();
            }
            // Line bounds relative to the paragraph start, which is the form createLineBidi
            // expects.
            int relStart = lineStart - paragraphStart;
            int relEnd = trimmedEnd - paragraphStart;
            Bidi bidi;
            // Each paragraph's Bidi is built at most once, and later calls reuse the cached
            // result, including a cached null.
            if (this.bidiComputed[paragraph]) {
                bidi = (Bidi) this.bidiCache.get(paragraph);
            } else {
                int paragraphBegin;
                if (paragraph == 0) {
                    paragraphBegin = 0;
                } else {
                    paragraphBegin = ((Number) this.paragraphEnds.get(paragraph - 1)).intValue();
                }
                int paragraphEnd = ((Number) this.paragraphEnds.get(paragraph)).intValue();
                int length = paragraphEnd - paragraphBegin;
                char[] chars = this.charBuffer;
                if (chars == null || chars.length < length) {
                    chars = new char[length];
                }
                android.text.TextUtils.getChars(this.layout.getText(), paragraphBegin, paragraphEnd, chars, 0);
                // Paragraphs that need no bidi handling, or whose analysis yields a single run,
                // store null, which later sends them to the simple edge rule.
                if (Bidi.requiresBidi(chars, 0, length)) {
                    int paragraphLine = this.layout.getLineForOffset(paragraph == 0 ? 0 : ((Number) this.paragraphEnds.get(paragraph - 1)).intValue());
                    // 1 and 0 are Bidi.DIRECTION_RIGHT_TO_LEFT and DIRECTION_LEFT_TO_RIGHT,
                    // matching the layout's paragraph direction.
                    int direction = this.layout.getParagraphDirection(paragraphLine) == -1 ? 1 : 0;
                    bidi = new Bidi(chars, 0, null, 0, length, direction);
                    if (bidi.getRunCount() == 1) {
                        bidi = null;
                    }
                } else {
                    bidi = null;
                }
                this.bidiCache.set(paragraph, bidi);
                this.bidiComputed[paragraph] = true;
                // When a Bidi was built from the array, that array is not kept as scratch: the
                // buffer becomes the older array, or null if they were the same. Otherwise the
                // array just used becomes the buffer.
                if (bidi != null) {
                    char[] spare = this.charBuffer;
                    if (chars == spare) {
                        chars = null;
                    } else {
                        chars = spare;
                    }
                }
                this.charBuffer = chars;
            }
            Bidi lineBidi;
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(relStart, relEnd);
            } else {
                lineBidi = null;
            }
            // For lines with several runs, each run gets absolute offsets by adding lineStart and
            // is marked RTL at odd levels. reorderVisually then puts the runs in visual
            // left-to-right order.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                BidiRun[] runs = new BidiRun[runCount];
                for (int runIdx = 0; runIdx < runCount; runIdx++) {
                    runs[runIdx] = new BidiRun(lineBidi.getRunStart(runIdx) + lineStart, lineBidi.getRunLimit(runIdx) + lineStart,
                            lineBidi.getRunLevel(runIdx) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int runIdx = 0; runIdx < levelCount; runIdx++) {
                    levels[runIdx] = (byte) lineBidi.getRunLevel(runIdx);
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // At a line start, find the run that starts there. LTR aligns left and RTL aligns
                // right, reversed for a secondary position on a run whose direction differs from
                // the paragraph. If that run is visually outermost on the chosen side, the line
                // edge is used; otherwise the start of the visually adjacent run is used.
                if (offset == lineStart) {
                    int runIdx = 0;
                    while (true) {
                        if (runIdx >= runCount) {
                            runIdx = -1;
                            break;
                        }
                        if ((runs[runIdx].start == offset ? 1 : 0) != 0) {
                            break;
                        }
                        runIdx++;
                    }
                    BidiRun run = runs[runIdx];
                    if (!usePrimary && rtl != run.isRtl) {
                        alignLeft = rtl;
                    } else if (!rtl) {
                        alignLeft = true;
                    }
                    if (runIdx == 0 && alignLeft) {
                        return layout.getLineLeft(line);
                    }
                    if (runIdx == runCount - 1 && !alignLeft) {
                        return layout.getLineRight(line);
                    }
                    if (alignLeft) {
                        return layout.getPrimaryHorizontal(runs[runIdx - 1].start);
                    }
                    return layout.getPrimaryHorizontal(runs[runIdx + 1].start);
                }
                // An offset inside trailing whitespace is pulled back to the trimmed end so it can
                // match a run end.
                if (offset > trimmedEnd) {
                    offset = trimTrailingWhitespace(offset);
                }
                int runIdx = 0;
                while (true) {
                    if (runIdx >= runCount) {
                        runIdx = -1;
                        break;
                    }
                    if ((runs[runIdx].end == offset ? 1 : 0) != 0) {
                        break;
                    }
                    runIdx++;
                }
                // The line end mirrors the start: LTR aligns right and RTL left, reversed for a
                // secondary position on a run of the other direction, using the ends of
                // neighbouring runs.
                BidiRun run = runs[runIdx];
                if (!usePrimary && rtl != run.isRtl) {
                    if (!rtl) {
                        alignLeft = true;
                    }
                } else {
                    alignLeft = rtl;
                }
                if (runIdx == 0 && alignLeft) {
                    return layout.getLineLeft(line);
                }
                if (runIdx == runCount - 1 && !alignLeft) {
                    return layout.getLineRight(line);
                }
                if (alignLeft) {
                    return layout.getPrimaryHorizontal(runs[runIdx - 1].end);
                }
                return layout.getPrimaryHorizontal(runs[runIdx + 1].end);
            }
            // Without a multi-run Bidi, rtl is flipped when usePrimary is set or the first
            // character's direction matches the paragraph. A line start then aligns left exactly
            // when the flipped value is true. Example: for an LTR paragraph with the primary
            // position, rtl becomes true, so the start gives getLineLeft and the end gives
            // getLineRight.
            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (usePrimary || rtl == rtlCharAt) {
                if (!rtl) {
                    rtl = true;
                } else {
                    rtl = false;
                }
            }
            if (offset == lineStart) {
                alignLeft = rtl;
            } else if (!rtl) {
                alignLeft = true;
            }
            Layout lay = layout;
            return alignLeft ? lay.getLineLeft(line) : lay.getLineRight(line);
        }
        return usePrimary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /**
     * Returns the offset just after the last non-whitespace character before i. Space, newline and
     * the listed ranges count as whitespace, but tab does not. For example, "ab  " with i = 4
     * gives 2, and text that is all whitespace gives 0.
     */
    public final int trimTrailingWhitespace(int i) {
        for (; i > 0; i--) {
            char charAt = layout.getText().charAt(i - 1);
            boolean z = false;
            if (charAt == ' ' || charAt == '\n' || charAt == 5760) {
                z = true;
            } else if (8192 <= charAt && charAt < 8203 && charAt != 8199) {
                z = true;
            } else if (charAt == 8287 || charAt == 12288) {
                z = true;
            }
            if (!z) {
                break;
            }
        }
        return i;
    }

    /**
     * A run on a line: absolute start and end offsets and whether its level is odd, meaning RTL.
     * Equality compares all three fields.
     */
    public static final class BidiRun {
        public final int end;
        public final boolean isRtl;
        public final int start;

        public BidiRun(int start, int end, boolean isRtl) {
            this.start = start;
            this.end = end;
            this.isRtl = isRtl;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BidiRun)) {
                return false;
            }
            BidiRun other = (BidiRun) o;
            if (this.start != other.start) {
                return false;
            }
            if (this.end != other.end) {
                return false;
            }
            return this.isRtl == other.isRtl;
        }

        @Override
        public final int hashCode() {
            int hash = Integer.hashCode(this.start) * 31;
            // Adds 1 for RTL runs to a hash combined from start and end.
            int combined = HashCombiner.combine(this.end, hash, 31);
            int rtl = this.isRtl ? 1 : 0;
            return combined + (rtl != 0 ? 1 : rtl);
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("BidiRun(start=").append(this.start).append(", end=").append(this.end).append(", isRtl="), this.isRtl, ')');
        }
    }
}
