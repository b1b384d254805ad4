/*
 * Estimates the widest text segment between line-break opportunities. A locale-aware BreakIterator
 * splits the text, a priority queue keeps ten segments chosen by character count, and
 * Layout.getDesiredWidth measures each kept segment with the paint. The largest pixel width is
 * returned as a Float.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.PriorityQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LineWidthCalculator extends Lambda implements Function0 {
    public final CharSequence text;
    public final TextPaint paint;

    public LineWidthCalculator(TextPaint paint, CharSequence text) {
        super(0);
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final Object invoke() {
        CharSequence text = this.text;
        TextPaint paint = this.paint;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        BreakIterator lineInstance = BreakIterator.getLineInstance(paint.getTextLocale());
        lineInstance.setText(new CharSequenceSlice(text, text.length()));
        // Keeps the ten longest segments between line break opportunities.
        PriorityQueue topCandidates = new PriorityQueue<>(10, new RangeLengthComparator());
        // Segments run from the previous break, starting at 0, to each new break that next()
        // returns, until the iterator returns -1.
        int boundaryOffset = lineInstance.next();
        int lastEnd = 0;
        int nextOffset;
        for (; boundaryOffset != -1; boundaryOffset = nextOffset) {
            // The first ten segments enter the queue unconditionally.
            if (topCandidates.size() < 10) {
                topCandidates.add(new Pair2<>(lastEnd, boundaryOffset));
            } else {
                Pair2 minCandidate = (Pair2) topCandidates.peek();
                // After that, a segment replaces the queue head only if it is strictly longer,
                // e.g. a head of 2..5 (length 3) gives way to 5..10 (length 5); equal lengths keep
                // the earlier segment.
                if (minCandidate != null && ((Number) minCandidate.second).intValue() - ((Number) minCandidate.first).intValue() < boundaryOffset - lastEnd) {
                    topCandidates.poll();
                    topCandidates.add(new Pair2<>(lastEnd, boundaryOffset));
                }
            }
            nextOffset = lineInstance.next();
            lastEnd = boundaryOffset;
        }

        // Character count only picks the candidates; their pixel widths are compared here, so text
        // with no segments returns 0.
        float maxWidth = 0.0F;
        for (Pair2 candidate : (PriorityQueue<Pair2>) topCandidates) {
            maxWidth = Math.max(maxWidth, Layout.getDesiredWidth(text, ((Number) candidate.first).intValue(), ((Number) candidate.second).intValue(), paint));
        }

        return maxWidth;
    }
}
