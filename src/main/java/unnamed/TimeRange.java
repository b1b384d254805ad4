package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The daytime span of a time condition: from one time of day until another.
 */
public final class TimeRange {
    public static final int $stable = 0;

    private final TimeSpecification from;

    private final TimeSpecification until;

    public TimeRange(TimeSpecification from, TimeSpecification until) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(until, "until");
        this.from = from;
        this.until = until;
    }

    /** For the app's JSON layer, which builds only types with a no-argument constructor. */
    public TimeRange() {
        this(new TimeSpecification(), new TimeSpecification());
    }

    public final TimeSpecification getFrom() {
        return this.from;
    }

    public final TimeSpecification getUntil() {
        return this.until;
    }

    // start/end: the names the remote entities use for from/until.
    public final TimeSpecification getStart() {
        return this.from;
    }

    public final TimeSpecification getEnd() {
        return this.until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange) other;
        return Intrinsics.areEqual(this.from, timeRange.from) && Intrinsics.areEqual(this.until, timeRange.until);
    }

    @Override
    public final int hashCode() {
        return this.until.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimeRange(from=" + this.from + ", until=" + this.until + ")";
    }
}
