/*
 * Gives instant types a shared ordering, equality and hashing built on getMillis and
 * getChronology, and a text form from InstantFormats.STRING_FORMAT. Ordering looks only at the
 * millisecond value, but equality also needs matching chronologies, so two instants can compare as
 * 0 and still be unequal.
 */
package unnamed;

import org.joda.convert.ToString;
import org.joda.time.Chronology;

public abstract class AbstractInstant implements InstantLike {

    @Override
    public final int compareTo(Object instant) {
        // An argument that is not an InstantLike throws ClassCastException here, and a null
        // argument fails at getMillis below.
        InstantLike instantLike = (InstantLike) instant;
        if (this == instantLike) {
            return 0;
        }
        long otherMillis = instantLike.getMillis();
        long thisMillis = getMillis();
        if (thisMillis == otherMillis) {
            return 0;
        }
        // An explicit comparison keeps the result at -1 or 1 for any pair of longs, e.g.
        // thisMillis 5 and otherMillis 9 give -1.
        return thisMillis < otherMillis ? -1 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantLike)) {
            return false;
        }
        InstantLike instantLike = (InstantLike) obj;
        if (getMillis() == instantLike.getMillis()) {
            Chronology chronology = getChronology();
            Chronology otherChronology = instantLike.getChronology();
            // Chronologies match when they are the same reference or both are non-null and equal,
            // so exactly one null gives false.
            if (chronology == otherChronology
                    || (chronology != null && otherChronology != null && chronology.equals(otherChronology))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit millis into an int by XORing its high and low halves; getChronology
        // must be non-null here.
        int iHashCode = (int) (getMillis() ^ (getMillis() >>> 32));
        return getChronology().hashCode() + iHashCode;
    }

    @Override
    @ToString
    public String toString() {
        return InstantFormats.STRING_FORMAT.format(this);
    }
}
