package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A time of day given by a sun phase and an offset in minutes from it.
 */
public final class AstroTime {
    public static final int $stable = 0;

    private final SunPhase phase;

    private final int offsetInMinutes;

    public AstroTime(SunPhase phase, int offsetInMinutes) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.offsetInMinutes = offsetInMinutes;
    }

    /** For the app's JSON layer, which builds only types with a no-argument constructor. */
    public AstroTime() {
        this(SunPhase.SUNRISE, 0);
    }

    public final SunPhase getPhase() {
        return this.phase;
    }

    public final int getOffsetInMinutes() {
        return this.offsetInMinutes;
    }

    // sunPhase/offset: the names AstroTimeSpecificationEntity uses (offset in minutes).
    public final SunPhase getSunPhase() {
        return this.phase;
    }

    public final int getOffset() {
        return this.offsetInMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AstroTime)) {
            return false;
        }
        AstroTime astroTime = (AstroTime) other;
        return this.phase == astroTime.phase && this.offsetInMinutes == astroTime.offsetInMinutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offsetInMinutes) + (this.phase.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AstroTime(phase=" + this.phase + ", offsetInMinutes=" + this.offsetInMinutes + ")";
    }
}
