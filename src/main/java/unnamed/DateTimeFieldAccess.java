/*
 * Abstract contract for one calendar field over instants held as long values. It covers reading
 * and setting the field, rounding an instant to field boundaries, adding amounts, the value range
 * and related duration fields, and converting to and from localized text.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;

public abstract class DateTimeFieldAccess {
    public abstract String getName();

    public abstract DateTimeFieldType getType();

    public abstract boolean isSupported();

    public abstract boolean isLenient();

    public abstract int get(long j);

    /**
     * Takes the new field value first and the instant second, and returns the adjusted instant.
     */
    public abstract long set(int i, long j);

    public abstract long roundFloor(long j);

    public abstract long roundCeiling(long j);

    public abstract long roundHalfEven(long j);
    public abstract long roundHalfFloor(long j);
    public abstract long roundHalfCeiling(long j);
    public abstract long remainder(long j);
    /**
     * Takes the amount to add first and the instant second, and returns the new instant.
     */
    public abstract long add(int i, long j);
    public abstract int getMaximumValue();
    public abstract int getMinimumValue();
    public abstract DurationField getDurationField();
    public abstract DurationField getRangeDurationField();
    public abstract boolean isLeap(long j);
    public abstract int getMaximumTextLength(Locale locale);
    public abstract DurationField getLeapDurationField();
    public abstract String getAsText(long j, Locale locale);
    public abstract String getAsTextPartial(PartialDateTime partialDateTime, Locale locale);
    public abstract String getAsShortText(int i, Locale locale);
    public abstract String getShortTextAt(long j, Locale locale);
    public abstract String getAsShortTextPartial(PartialDateTime partialDateTime, Locale locale);
    public abstract String getTextForValue(int i, Locale locale);
    public abstract long setFromText(long j, String str, Locale locale);

    /**
     * Defaults to plain set(i, j) and ignores any offset; subclasses that need offset handling
     * override it.
     */
    public long setWithOffset(int i, long j) {
        return set(i, j);
    }
}
