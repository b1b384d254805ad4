/*
 * Indexed set of Joda-Time date-time field types and values under one chronology, comparable with
 * others of its kind.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.Chronology;

public interface PartialDateTime extends Comparable<PartialDateTime> {
    int getValue(int i);

    DateTimeFieldType getFieldType(int i);

    Chronology getChronology();

    boolean isSupported(DateTimeFieldType dateTimeFieldType);

    int indexOf(DateTimeFieldType dateTimeFieldType);

    int size();
}
