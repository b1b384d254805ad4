/*
 * Collects parsed field values as FieldEntry objects and turns them into an instant in
 * milliseconds. addField appends entries through nextSavedField. parseMillis sorts them, applies
 * them to a starting instant of 0 in a UTC chronology, then subtracts a fixed offset or the zone's
 * offset. restore can hand the builder an array that a StateSnapshot still holds, so
 * savedFieldsShared makes the next write copy it first.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;
import org.joda.time.Chronology;
import org.joda.time.DurationField;

public final class ParsedDateBuilder {
    public final Chronology chronology;
    public final Locale locale;
    public Integer defaultYear;
    public final int pivotYear;
    public final long millis;
    public DateTimeZone zone;
    public Integer offset;
    public FieldEntry[] savedFields;
    public int savedCount;
    public boolean savedFieldsShared;
    public Object savedState;

    public ParsedDateBuilder(Chronology chronology, Locale locale, Integer defaultYear, int pivotYear) {
        super();
        // The zone is read before the chronology is switched to UTC, so fields are set in UTC and
        // the zone is applied only at the end of parseMillis.
        Chronology base = ChronologyUtils.getChronology(chronology);
        this.millis = 0L;
        DateTimeZone zone = base.getZone();
        this.chronology = base.withUtc();
        this.locale = (locale == null ? Locale.getDefault() : locale);
        this.pivotYear = pivotYear;
        this.zone = zone;
        this.defaultYear = defaultYear;
        this.savedFields = new FieldEntry[8];
    }

    public final long parseMillis(CharSequence text) {
        FieldEntry[] savedFields = this.savedFields;
        int count = this.savedCount;
        // Snapshots may hold this same array, so it is copied at the same length before the
        // in-place sort can reorder their entries.
        if (this.savedFieldsShared) {
            savedFields = Arrays.copyOf(this.savedFields, savedFields.length);
            this.savedFields = savedFields;
            this.savedFieldsShared = false;
        }
        // Up to 10 entries are ordered by the insertion sort below, more by Arrays.sort; both keep
        // equal entries in their original order.
        if (count > 10) {
            Arrays.sort(savedFields, 0, count);
        } else {
            for (int i = 0; i < count; i++) {
                for (int j = i; j > 0; j--) {
                    if (savedFields[j - 1].compareTo(savedFields[j]) <= 0) {
                        break;
                    }
                    FieldEntry tmp = savedFields[j];
                    savedFields[j] = savedFields[j - 1];
                    savedFields[j - 1] = tmp;
                }
            }
        }
        if (count > 0) {
            DurationField months = DurationFieldType.B.a(chronology);
            DurationField days = DurationFieldType.D.a(chronology);
            DurationField first = savedFields[0].field.getDurationField();
            // Both checks pass when the first sorted entry's duration field is no longer than the
            // one in months and no shorter than the one in days; then an entry of type
            // DateTimeFieldType.B set to pivotYear is appended and parsing starts over with it.
            if (compareDurationFields(first, months) >= 0 && compareDurationFields(first, days) <= 0) {
                addField(DateTimeFieldType.B, pivotYear);
                return parseMillis(text);
            }
        }
        long millis = this.millis;
        try {
            for (int i = 0; i < count; i++) {
                millis = savedFields[i].computeMillis(millis, true);
            }
            // Second pass sets only the non-lenient entries again, on the instant every entry has
            // already shaped; rounding happens only at the last index.
            for (int i = 0; i < count; i++) {
                if (!savedFields[i].field.isLenient()) {
                    millis = savedFields[i].computeMillis(millis, i == (count - 1));
                }
            }
        } catch (IllegalFieldValueException e) {
            // When the text is known it is added to the exception through e.b; the exception is
            // rethrown either way.
            if (text != null) {
                e.b("Cannot parse \"" + text + '"');
            }
            throw e;
        }
        // A fixed offset, when set, takes precedence over the zone; for example, an offset of
        // 3600000 moves the result back by 3600000 milliseconds.
        if (offset != null) {
            millis -= offset;
        } else if (zone != null) {
            int offset = zone.l(millis);
            millis -= offset;
            // If zone.k on the adjusted instant differs from what zone.l gave for the local one,
            // the instant is rejected as the message describes.
            if (offset != zone.k(millis)) {
                String message = "Illegal instant due to time zone offset transition (" + zone + ')';
                if (text != null) {
                    message = "Cannot parse \"" + text + "\": " + message;
                }
                throw new IllegalInstantException(message);
            }
        }
        return millis;
    }

    public final FieldEntry nextSavedField() {
        FieldEntry[] savedFields = this.savedFields;
        int count = this.savedCount;
        // Example: with 8 slots and 8 entries the array grows to 16; when it is only shared, it is
        // copied at its current length.
        if (count == savedFields.length || savedFieldsShared) {
            int newCapacity = count == savedFields.length ? count * 2 : savedFields.length;
            FieldEntry[] newArray = new FieldEntry[newCapacity];
            System.arraycopy(savedFields, 0, newArray, 0, count);
            this.savedFields = newArray;
            this.savedFieldsShared = false;
            savedFields = newArray;
        }
        this.savedState = null;
        FieldEntry saved = savedFields[count];
        // An entry object left in the slot is reused; addField then overwrites all four of its
        // fields.
        if (saved == null) {
            saved = new FieldEntry();
            savedFields[count] = saved;
        }
        this.savedCount = count + 1;
        return saved;
    }

    // Only a snapshot taken from this same builder is applied.
    public final void restore(Object state) {
        if (state instanceof StateSnapshot) {
            StateSnapshot snapshot = (StateSnapshot) state;
            ParsedDateBuilder owner = snapshot.getOwner();
            boolean restored = true;
            if (this != owner) {
                restored = false;
            } else {
                zone = snapshot.zone;
                offset = snapshot.offset;
                savedFields = snapshot.savedFields;
                int count = snapshot.savedCount;
                // When the restored count is smaller, the flag makes the next append or sort copy
                // the array, keeping the snapshot's entries intact.
                if (count < this.savedCount) {
                    savedFieldsShared = true;
                }
                this.savedCount = count;
            }
            if (restored) {
                this.savedState = state;
            }
        }
    }

    /**
     * Text and locale are cleared so computeMillis sets the numeric value through setWithOffset.
     */
    public final void addField(DateTimeFieldType type, int value) {
        FieldEntry entry = nextSavedField();
        entry.field = type.b(chronology);
        entry.value = value;
        entry.text = null;
        entry.locale = null;
    }

    /**
     * Returns -1 when only the second field is supported, 1 when only the first is, and 0 when
     * neither is; for two supported fields, the longer one gives a negative result and sorts
     * first.
     */
    public static int compareDurationFields(DurationField durationField1, DurationField durationField2) {
        if (durationField1 != null && durationField1.isSupported()) {
            if (durationField2 != null && durationField2.isSupported()) {
                return -durationField1.compareTo(durationField2);
            }
            return 1;
        }
        if (durationField2 != null && durationField2.isSupported()) {
            return -1;
        }
        return 0;
    }

    public static final class FieldEntry implements Comparable<FieldEntry> {
        public DateTimeFieldAccess field;
        public int value;
        public String text;
        public Locale locale;

        @Override
        public final int compareTo(FieldEntry savedField) {
            DateTimeFieldAccess otherField = savedField.field;
            // Entries compare by range duration field first and fall back to their own duration
            // field only on a tie.
            int result = compareDurationFields(field.getRangeDurationField(), otherField.getRangeDurationField());
            if (result != 0) {
                return result;
            }
            return compareDurationFields(field.getDurationField(), otherField.getDurationField());
        }

        public final long computeMillis(long instant, boolean reset) {
            String text = this.text;
            long millis = (text == null ? field.setWithOffset(value, instant) : field.setFromText(instant, text, locale));
            if (reset) {
                millis = field.roundHalfFloor(millis);
            }
            return millis;
        }
    }

    public final class StateSnapshot {
        public final DateTimeZone zone;
        public final Integer offset;
        public final FieldEntry[] savedFields;
        public final int savedCount;

        public StateSnapshot() {
            super();
            zone = ParsedDateBuilder.this.zone;
            offset = ParsedDateBuilder.this.offset;
            // The array reference is kept, not a copy, which is why restore and the shared flag
            // guard later writes.
            savedFields = ParsedDateBuilder.this.savedFields;
            savedCount = ParsedDateBuilder.this.savedCount;
        }

        ParsedDateBuilder getOwner() {
            return ParsedDateBuilder.this;
        }
    }
}
