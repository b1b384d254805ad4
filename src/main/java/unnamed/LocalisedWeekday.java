/*
 * Holds a weekday's localized name together with an enabled flag as an immutable value, with
 * equality, hashing and destructuring over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalisedWeekday {

    private final String weekdayLocalized;
    private final boolean enabled;

    public LocalisedWeekday(String weekdayLocalized, boolean enabled) {
        // A null name is rejected here with Kotlin's null-check exception.
        Intrinsics.checkNotNullParameter(weekdayLocalized, "weekdayLocalized");
        this.weekdayLocalized = weekdayLocalized;
        this.enabled = enabled;
    }

    public final boolean isEnabled() { return this.enabled; }

    public final String getWeekdayLocalized() { return this.weekdayLocalized; }

    /** Kotlin destructuring: (weekdayLocalized, enabled). */
    public final String component1() { return this.weekdayLocalized; }

    public final boolean component2() { return this.enabled; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof LocalisedWeekday)) { return false; }
        LocalisedWeekday localisedWeekday = (LocalisedWeekday) obj;
        // Two objects are equal only when the names match by string equality and the flags match.
        return Intrinsics.areEqual((Object) this.weekdayLocalized, (Object) localisedWeekday.weekdayLocalized) && this.enabled == localisedWeekday.enabled;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.weekdayLocalized.hashCode();
        // The name's hash times 31, plus 1 when enabled; for "Mo" that is 2498*31+1 = 77439.
        return (hashCode * 31) + (this.enabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder start = StringBuilderFactory.create("LocalisedWeekdayEnabled(weekdayLocalized=");
        start.append(this.weekdayLocalized);
        start.append(", enabled=");
        start.append(this.enabled);
        start.append(')');
        return start.toString();
    }

    public static final int $stable = 0;
}
