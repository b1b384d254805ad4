/*
 * Immutable pair of AstroTime values that bound an astro condition. Callers may read the two ends
 * as from/until or as start/end. Equality compares both ends by value, so two conditions built
 * separately from the same phases and offsets are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The span of an astro condition: from one sun-based time until another.
 */
public final class AstroTimeCondition {
    public static final int $stable = 0;

    private final AstroTime from;

    private final AstroTime until;

    public AstroTimeCondition(AstroTime from, AstroTime until) {
        // Both ends must be non-null; a null fails here before any field is set.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(until, "until");
        this.from = from;
        this.until = until;
    }

    /**
     * The int is ignored: from sunrise until sunset, no offsets.
     */
    public AstroTimeCondition(int i) {
        this(new AstroTime(SunPhase.SUNRISE, 0), new AstroTime(SunPhase.SUNSET, 0));
    }

    public AstroTimeCondition() {
        // The no-argument form goes through the int constructor, so a default condition spans
        // SUNRISE+0 until SUNSET+0.
        this(0);
    }

    public final AstroTime getFrom() {
        return this.from;
    }

    public final AstroTime getUntil() {
        return this.until;
    }

    // start/end: the names the remote entities use for from/until.
    public final AstroTime getStart() {
        return this.from;
    }

    public final AstroTime getEnd() {
        return this.until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AstroTimeCondition)) {
            return false;
        }
        AstroTimeCondition condition = (AstroTimeCondition) other;
        return Intrinsics.areEqual(this.from, condition.from) && Intrinsics.areEqual(this.until, condition.until);
    }

    @Override
    public final int hashCode() {
        // Mixes the two ends as 31*from + until, over the same fields equals compares; each
        // AstroTime in turn hashes its phase and offset.
        return this.until.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AstroTimeCondition(from=" + this.from + ", until=" + this.until + ")";
    }
}
