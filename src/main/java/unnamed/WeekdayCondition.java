/*
 * Holds a list of weekdays as a value: equality and hash follow the list's own equals and
 * hashCode, and the int and no-argument constructors default to every Weekday constant in
 * declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class WeekdayCondition {
    public static final int $stable = 8;
    private final List<Weekday> weekdays;

    public WeekdayCondition(List<? extends Weekday> weekdays) {
        Intrinsics.checkNotNullParameter(weekdays, "weekdays");
        // The given list is stored by reference, so later changes to a mutable list show through
        // getWeekdays.
        this.weekdays = (List<Weekday>) weekdays;
    }

    public final List<Weekday> getWeekdays() {
        return this.weekdays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekdayCondition)) {
            return false;
        }
        return Intrinsics.areEqual(this.weekdays, ((WeekdayCondition) other).weekdays);
    }

    @Override
    public final int hashCode() {
        return this.weekdays.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendListWithChar(StringBuilderFactory.create("WeekdayCondition(weekdays="), this.weekdays, ')');
    }

    /**
     * The int argument is ignored.
     */
    public WeekdayCondition(int i) {
        this(ArraysKt.toList(Weekday.values()));
    }

    public WeekdayCondition() {
        this(0);
    }
}
