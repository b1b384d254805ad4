/*
 * Abstract duration field over long instants, comparable to other such fields. It declares
 * addition, difference, unit size, precision and support queries, and is tied to a Joda-Time
 * DurationFieldType.
 */
package unnamed;

import org.joda.time.DurationFieldType;

public abstract class TimeDurationField implements Comparable<TimeDurationField> {
    public abstract long addValue(int value, long instant);

    public abstract long getDifference(long first, long second);

    public abstract DurationFieldType getType();

    public abstract long getUnitMillis();

    public abstract boolean isPrecise();

    public abstract boolean isSupported();
}
