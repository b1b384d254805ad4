/*
 * Value holding a weekday list, equal, hashed and printed by that list; the no-argument form
 * covers every Weekday constant in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeekdayConditionRemoteEntity {
    public static final int $stable = 8;
    private final List<Weekday> weekdays;

    public WeekdayConditionRemoteEntity(List<? extends Weekday> weekdays) {
        Intrinsics.checkNotNullParameter(weekdays, "weekdays");
        // The caller's list is kept as given, not copied, so later changes to it show through
        // getWeekdays and equals.
        this.weekdays = (List<Weekday>) weekdays;
    }

    public WeekdayConditionRemoteEntity() {
        this(ArraysKt.toList(Weekday.values()));
    }

    public final List<Weekday> getWeekdays() {
        return this.weekdays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeekdayConditionRemoteEntity)) {
            return false;
        }
        WeekdayConditionRemoteEntity weekdayConditionRemoteEntity = (WeekdayConditionRemoteEntity) o;
        // List equality is positional, so the same weekdays in a different order make two entities
        // unequal.
        if (!Intrinsics.areEqual(this.weekdays, weekdayConditionRemoteEntity.weekdays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.weekdays.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("WeekdayConditionRemoteEntity(weekdays="), this.weekdays, ')');
    }
}
