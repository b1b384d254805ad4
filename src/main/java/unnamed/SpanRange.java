/*
 * Records a metric-affecting span together with the start and end offsets it covers, and compares
 * and hashes all three.
 */
package unnamed;

import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

public final class SpanRange {
    public final int end;
    public final Object span;
    public final int start;

    public SpanRange(int start, int end, MetricAffectingSpan span) {
        this.span = span;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanRange)) {
            return false;
        }
        SpanRange spanRange = (SpanRange) other;
        return Intrinsics.areEqual(this.span, spanRange.span) && this.start == spanRange.start && this.end == spanRange.end;
    }

    public final int hashCode() {
        // span.hashCode() is called directly, so span is expected to be non-null here.
        return Integer.hashCode(this.end) + HashCombiner.combine(this.start, this.span.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("SpanRange(span=");
        builder.append(this.span);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        // Prints the form SpanRange(span=..., start=..., end=...) and closes it with the given
        // parenthesis.
        return BuildIdJsonAdapter.appendAndGetString(builder, this.end, ')');
    }
}
