/*
 * Value object for a time condition that combines an optional daytime condition and an optional
 * weekday condition. equals, hashCode and toString cover only those two fields; the fixed type
 * string "TimeCondition" is neither compared nor printed. The no-argument constructor yields an
 * entity with both conditions null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeConditionRemoteEntity extends ComposeStableMarker {
    private final DaytimeConditionRemoteEntity daytimeCondition;
    private final WeekdayConditionRemoteEntity weekdayCondition;
    /**
     * The same constant for every instance, so it never tells two entities apart.
     */
    private final String type="TimeCondition";

    public TimeConditionRemoteEntity(final DaytimeConditionRemoteEntity daytimeCondition,
                                    final WeekdayConditionRemoteEntity weekdayCondition) {
        this.daytimeCondition=daytimeCondition;
        this.weekdayCondition=weekdayCondition;
    }

    public TimeConditionRemoteEntity() {
        this(null,null);
    }

    public final DaytimeConditionRemoteEntity getDaytimeCondition() {
        return this.daytimeCondition;
    }

    public final WeekdayConditionRemoteEntity getWeekdayCondition() {
        return this.weekdayCondition;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(!(object instanceof TimeConditionRemoteEntity)) {
            return false;
        } else {
            TimeConditionRemoteEntity timeConditionRemoteEntity=(TimeConditionRemoteEntity) object;
            // areEqual treats two nulls as equal, so two entities with no conditions are equal.
            if(!Intrinsics.areEqual(this.daytimeCondition,timeConditionRemoteEntity.daytimeCondition)) {
                return false;
            } else if(!Intrinsics.areEqual(this.weekdayCondition,timeConditionRemoteEntity.weekdayCondition)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. Example: a daytime hash of 5 and no weekday gives 5 * 31 + 0 =
        // 155.
        int hashCode=0;
        DaytimeConditionRemoteEntity daytimeConditionRemoteEntity=this.daytimeCondition;
        int hashCode2=(daytimeConditionRemoteEntity == null ? 0 : daytimeConditionRemoteEntity.hashCode()) * 31;
        WeekdayConditionRemoteEntity weekdayConditionRemoteEntity=this.weekdayCondition;
        if(weekdayConditionRemoteEntity != null) {
            hashCode = weekdayConditionRemoteEntity.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "TimeConditionRemoteEntity(daytimeCondition=" + this.daytimeCondition + ", weekdayCondition=" + this.weekdayCondition + ')';
    }
}
