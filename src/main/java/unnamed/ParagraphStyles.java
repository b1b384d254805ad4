/*
 * Clips styled text ranges to a window and decides when two ranges touch. At class load it checks
 * an empty set of paragraph styles against empty text. getSubRangeParagraphStyles uses
 * isIntersecting to pick ranges, then rebases the kept ones so their offsets count from the window
 * start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyles {

    public static final int NO_FLAGS;

    public static final ArrayList getSubRangeParagraphStyles(final int start, final int end, final List ranges) {
        // A reversed window throws IllegalArgumentException naming both bounds; start equal to end
        // is allowed.
        if (!(start <= end)) {
            final String s = "start (" + start + ") should be less than or equal to end (" + end + ")";
            throw new IllegalArgumentException(s.toString());
        }
        ArrayList filtered = new ArrayList(ranges.size());
        for (int i = 0; i < ranges.size(); i++) {
            final Object value = ranges.get(i);
            if (isIntersecting(start, end, ((AnnotatedText.Range) value).start, ((AnnotatedText.Range) value).end)) {
                filtered.add(value);
            }
        }
        // Each kept range is clipped to the window and shifted by -start, keeping its item and
        // tag. With start 5 and end 10, a range 3..8 becomes 0..3 and a range 7..12 becomes 2..5.
        final ArrayList list = new ArrayList(filtered.size());
        for (int j = 0; j < filtered.size(); j++) {
            final AnnotatedText.Range range = (AnnotatedText.Range) filtered.get(j);
            final int rangeStart = range.start;
            final int max = Math.max(start, rangeStart);
            final int offset = -start;
            list.add(
                    new AnnotatedText.Range(range.item, max + offset, Math.min(end, range.end) + offset, range.tag));
        }
        return list;
    }

    /**
     * Two ranges intersect when their interiors overlap, or when one contains the other. An empty
     * range that shares its end with a non-empty range does not count. For example, 2..5 and 3..3
     * intersect, 2..5 and 5..5 do not, and 3..3 with 3..3 does.
     */
    public static final boolean isIntersecting(final int start, final int end, final int otherStart, final int otherEnd) {
        final int max = Math.max(start, otherStart);
        final int min = Math.min(end, otherEnd);
        int overlaps;
        // The strict less-than means that ranges which only share an endpoint, such as 0..3 and
        // 3..6, do not overlap here.
        if (max < min) {
            overlaps = 1;
        } else {
            overlaps = 0;
        }
        boolean intersects = overlaps != 0;
        if (!intersects) {
            if (start <= otherStart && otherEnd <= end) {
                int contains = 1;
                if (end == otherEnd) {
                    if ((otherStart == otherEnd) != (start == end)) {
                        contains = 0;
                    }
                }
                intersects = (contains != 0);
            } else {
                intersects = false;
            }
        }
        if (!intersects) {
            if (otherStart <= start && end <= otherEnd) {
                int contained = 1;
                if (otherEnd == end) {
                    if ((start == end) != (otherStart == otherEnd)) {
                        contained = 0;
                    }
                }
                intersects = (contained != 0);
            } else {
                intersects = false;
            }
        }
        return intersects;
    }

    static {
        NO_FLAGS = 0;
        EmptyList2 paragraphStyles = null;
        // 6 has both bit 2 and bit 4 set, so spanStyles and paragraphStyles are both
        // EmptyList2.INSTANCE.
        EmptyList2 spanStyles = (6 & 2) != 0 ? EmptyList2.INSTANCE : null;
        if ((6 & 4) != 0) {
            paragraphStyles = EmptyList2.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(spanStyles, "spanStyles");
        Intrinsics.checkNotNullParameter(paragraphStyles, "paragraphStyles");
        // Sorted paragraph ranges must not overlap and must stay within the empty text.
        List sorted = CollectionUtils.sortedWith(new AnnotatedText.RangeComparator<>(), paragraphStyles);
        int size = sorted.size();
        int lastEnd = -1;
        for (int i = 0; i < size; i++) {
            AnnotatedText.Range range = (AnnotatedText.Range) sorted.get(i);
            int rangeStart = range.start;
            int inBounds = 1;
            // A range that starts before the previous range's end means two paragraph styles
            // overlap.
            if ((rangeStart >= lastEnd ? 1 : 0) == 0) {
                throw new IllegalArgumentException("ParagraphStyle should not overlap".toString());
            }
            // Any end above 0 lies past the end of the empty text, and the error message shows the
            // whole range.
            if (range.end > 0) {
                inBounds = 0;
            }
            if (inBounds == 0) {
                String s = RealmMigrationUtils.appendIntAndString(StringBuilderFactory.create("ParagraphStyle range [")
                        .append(range.start).append(", "), range.end, ") is out of boundary");
                throw new IllegalArgumentException(s.toString());
            }
            lastEnd = range.end;
        }
    }
}
