/*
 * Immutable hour-and-minute value with equality, hashing and readable text. No range is checked,
 * so values such as hour 25 or minute -1 are stored as given, and the no-argument constructor
 * gives 0:00.
 */
package unnamed;

public final class TimeSpecification {
    public static final int $stable = 0;
    private final int hour;
    private final int minute;

    public TimeSpecification(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public TimeSpecification() {
        this(0, 0);
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeSpecification)) {
            return false;
        }
        TimeSpecification other = (TimeSpecification)o;
        if (this.hour != other.hour) {
            return false;
        }
        return this.minute == other.minute;
    }

    @Override
    public final int hashCode() {
        int hourHash = Integer.hashCode(this.hour);
        // For example, hour 7 and minute 30 hash to 7 * 31 + 30 = 247.
        return hourHash * 31 + Integer.hashCode(this.minute);
    }

    @Override
    public final String toString() {
        // Produces text such as TimeSpecification(hour=7, minute=30).
        return BuildIdJsonAdapter.appendIntAndChar(StringBuilderFactory.create("TimeSpecification(hour=").append(this.hour).append(", minute="), this.minute, ')');
    }
}
