/*
 * Holds a condition made of an id, an AstroTimeCondition and a WeekdayCondition, and the main
 * constructor rejects null for any of the three. The bitmask constructor fills in defaulted
 * arguments and forwards to the main one, and the no-argument constructor asks for every default.
 * equals, hashCode and toString all use the same three fields, so two instances with equal parts
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AstroCondition extends Condition2 {
    public static final int $stable = 8;
    private final String id;
    private final AstroTimeCondition astroTimeCondition;
    private final WeekdayCondition weekdayCondition;

    /**
     * Each bit of defaults picks a default: bit 1 selects id "", bit 2 a new
     * AstroTimeCondition(0), bit 4 a new WeekdayCondition(0); when a bit is set, the matching
     * argument is ignored.
     */
    public AstroCondition(AstroTimeCondition astroTimeCondition, WeekdayCondition weekdayCondition, int defaults) {
        this((defaults & 1) != 0 ? "" : null,
                (defaults & 2) != 0 ? new AstroTimeCondition(0) : astroTimeCondition,
                (defaults & 4) != 0 ? new WeekdayCondition(0) : weekdayCondition);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final AstroTimeCondition getAstroTimeCondition() {
        return this.astroTimeCondition;
    }

    public final WeekdayCondition getWeekdayCondition() {
        return this.weekdayCondition;
    }

    public String toString() {
        return "AstroCondition(id=" + this.id + ", astroTimeCondition=" + this.astroTimeCondition + ", weekdayCondition=" + this.weekdayCondition + ')';
    }

    public int hashCode() {
        // Fields are folded as (id*31 + astro)*31 + weekday, and int overflow simply wraps; for
        // example, part hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = this.id.hashCode();
        result = result * 31 + this.astroTimeCondition.hashCode();
        result = result * 31 + this.weekdayCondition.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            boolean same = true;

            return same;
        } else if (!(other instanceof AstroCondition)) {
            return false;
        } else {
            AstroCondition that = (AstroCondition)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.astroTimeCondition, that.astroTimeCondition)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.weekdayCondition, that.weekdayCondition);
            }
        }
    }

    public AstroCondition(String id, AstroTimeCondition astroTimeCondition,
                           WeekdayCondition weekdayCondition) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(astroTimeCondition, "astroTimeCondition");
        Intrinsics.checkNotNullParameter(weekdayCondition, "weekdayCondition");
        this.id = id;
        this.astroTimeCondition = astroTimeCondition;
        this.weekdayCondition = weekdayCondition;
    }

    /**
     * Passes 7 = 1|2|4, so every field takes its default from the bitmask constructor.
     */
    public AstroCondition() {
        this(null, null, 7);
    }
}
