package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Condition on the time of day and the weekday. A null time range means all day.
 */
public final class TimeCondition extends Condition2 {
    public static final int $stable = 8;

    private final String id;

    private final TimeRange timeRange;

    private final WeekdayCondition weekdays;

    public TimeCondition(String id, TimeRange timeRange, WeekdayCondition weekdays) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(weekdays, "weekdays");
        this.id = id;
        this.timeRange = timeRange;
        this.weekdays = weekdays;
    }

    /**
     * Defaults bitmask: bit 1 makes id "", bit 2 leaves no time range and bit 4 gives
     * WeekdayCondition(0).
     */
    public TimeCondition(TimeRange timeRange, WeekdayCondition weekdays, int defaults) {
        this((defaults & 1) != 0 ? "" : null,
                (defaults & 2) != 0 ? null : timeRange,
                (defaults & 4) != 0 ? new WeekdayCondition(0) : weekdays);
    }

    /** For the app's JSON layer, which builds only types with a no-argument constructor. */
    public TimeCondition() {
        this(null, null, 7);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final TimeRange getTimeRange() {
        return this.timeRange;
    }

    public final WeekdayCondition getWeekdays() {
        return this.weekdays;
    }

    // The names the Kotlin repository (AutomationsRepositoryImpl) reads: the daytime part is the
    // time range (null: all day), the weekday part the weekdays.
    public final TimeRange getDaytimeCondition() {
        return this.timeRange;
    }

    public final WeekdayCondition getWeekdayCondition() {
        return this.weekdays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeCondition)) {
            return false;
        }
        TimeCondition condition = (TimeCondition) other;
        return Intrinsics.areEqual(this.id, condition.id) && Intrinsics.areEqual(this.timeRange, condition.timeRange) && Intrinsics.areEqual(this.weekdays, condition.weekdays);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        TimeRange timeRange = this.timeRange;
        return this.weekdays.hashCode() + ((result + (timeRange == null ? 0 : timeRange.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "TimeCondition(id=" + this.id + ", timeRange=" + this.timeRange + ", weekdays=" + this.weekdays + ")";
    }
}
