/*
 * Holds one astro trigger as the remote layer sees it: an optional id, the sun phase, a shift in
 * minutes and the weekdays it runs on. The type string is fixed in the constructor and is left out
 * of equals, hashCode and toString, since every instance carries the same value. The no-argument
 * constructor yields an empty id, SUNRISE, offset 0 and no weekdays.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Trigger that fires at a sun phase, shifted by an offset in minutes, on the given weekdays. The type is always
 * "astro".
 */
public final class AstroTriggerRemoteEntity extends Trigger2 {
    public static final int $stable = 8;

    private final String id;

    private final String type;

    private final SunPhase sunPhase;

    private final int offset;

    private final List<Weekday> weekdays;

    public AstroTriggerRemoteEntity(String id, SunPhase sunPhase, int offset, List<? extends Weekday> weekdays) {
        // The id is not checked and may be null, while sunPhase and weekdays must be present.
        Intrinsics.checkNotNullParameter(sunPhase, "sunPhase");
        Intrinsics.checkNotNullParameter(weekdays, "weekdays");
        this.id = id;
        this.type = "astro";
        this.sunPhase = sunPhase;
        this.offset = offset;
        // The caller's list object itself is stored, not a copy, so later changes to it show
        // through getWeekdays and affect equality.
        this.weekdays = (List<Weekday>) weekdays;
    }

    public AstroTriggerRemoteEntity() {
        this("", SunPhase.SUNRISE, 0, EmptyList.INSTANCE);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    public final SunPhase getSunPhase() {
        return this.sunPhase;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final List<Weekday> getWeekdays() {
        return this.weekdays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AstroTriggerRemoteEntity)) {
            return false;
        }
        AstroTriggerRemoteEntity other = (AstroTriggerRemoteEntity) o;
        // areEqual lets two null ids match; sunPhase is an enum, so identity comparison is enough.
        return Intrinsics.areEqual(this.id, other.id) && this.sunPhase == other.sunPhase && this.offset == other.offset
                && Intrinsics.areEqual(this.weekdays, other.weekdays);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts a null id and boxes the offset, so it stays consistent with the
        // equals above.
        return Objects.hash(this.id, this.sunPhase, this.offset, this.weekdays);
    }

    @Override
    public final String toString() {
        return "AstroTriggerRemoteEntity(id=" + this.id + ", sunPhase=" + this.sunPhase + ", offset=" + this.offset
                + ", weekdays=" + this.weekdays + ')';
    }
}
