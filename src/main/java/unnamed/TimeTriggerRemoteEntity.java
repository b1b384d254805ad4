/*
 * Data entity for a time trigger: an id, an hour, a minute and a list of weekdays, with type fixed
 * to "time". The no-argument constructor gives an empty id, 0:00 and no weekdays. equals, hashCode
 * and toString cover every field except type, which never differs between instances.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TimeTriggerRemoteEntity extends Trigger2 {
    public static final int $stable = 8;

    private final String id;

    private final String type;

    private final int hour;

    private final int minute;

    private final List<Weekday> weekdays;

    public TimeTriggerRemoteEntity(String id, int hour, int minute, List<? extends Weekday> weekdays) {
        // weekdays must not be null; id may be null, and hashCode handles that.
        Intrinsics.checkNotNullParameter(weekdays, "weekdays");
        this.id = id;
        // Fixed for every instance, whatever the arguments.
        this.type = "time";
        this.hour = hour;
        this.minute = minute;
        // The caller's list reference is stored as is, so later changes to that list show through
        // getWeekdays, equals and hashCode.
        this.weekdays = (List<Weekday>) weekdays;
    }

    public TimeTriggerRemoteEntity() {
        // Uses an empty id, hour 0, minute 0 and the empty Kotlin list.
        this("", 0, 0, EmptyList.INSTANCE);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final List<Weekday> getWeekdays() {
        return this.weekdays;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares id, hour, minute and weekdays; type is skipped because it is always
        // "time".
        if (this != o) {
            if (!(o instanceof TimeTriggerRemoteEntity)) {
                return false;
            }
            TimeTriggerRemoteEntity other = (TimeTriggerRemoteEntity) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (this.hour != other.hour) {
                return false;
            }
            if (this.minute != other.minute) {
                return false;
            }
            if (!Intrinsics.areEqual(this.weekdays, other.weekdays)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // The id hash (0 for null) is multiplied by 31 and combined with hour, then with minute,
        // through HashCombiner.combine. The weekday list hash is added last.
        return this.weekdays.hashCode() + HashCombiner.combine(this.minute, HashCombiner.combine(this.hour, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("TimeTriggerRemoteEntity(id=").append(this.id).append(", hour=").append(this.hour).append(", minute=").append(this.minute).append(", weekdays=");
        // appendListWithChar adds the weekday list and the closing ')'.
        return CommonUtils.appendListWithChar(sb, this.weekdays, ')');
    }
}
