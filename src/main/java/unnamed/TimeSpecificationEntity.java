/*
 * Immutable hour-and-minute value with a fixed type string. Equality and hashing use only hour and
 * minute, so the type never affects either.
 */
package unnamed;

public final class TimeSpecificationEntity extends RemoteEntity {
    public static final int $stable = 0;
    private final int hour;
    private final int minute;

    private final String type;

    /**
     * The no-argument form gives hour 0 and minute 0.
     */
    public TimeSpecificationEntity() {
        this(0, 0);
    }

    /**
     * Neither value is range-checked, so an hour of 25 or a negative minute is stored as given.
     */
    public TimeSpecificationEntity(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        this.type = "TimeSpecification";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSpecificationEntity)) {
            return false;
        }
        TimeSpecificationEntity timeSpecificationEntity = (TimeSpecificationEntity) obj;
        if (this.hour != timeSpecificationEntity.hour || this.minute != timeSpecificationEntity.minute) {
            return false;
        }
        return true;
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so hour 7 and minute 30 hash to 7 * 31 + 30 =
        // 247.
        return Integer.hashCode(this.minute) + (Integer.hashCode(this.hour) * 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so log output will not match a search for
        // TimeSpecificationEntity.
        StringBuilder sb = StringBuilderFactory.create("TimeSpecificationRemoteEntity(hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        return StringBuilderFactory.appendAndClose(sb, this.minute, ')');
    }
}
