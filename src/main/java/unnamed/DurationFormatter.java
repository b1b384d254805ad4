package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DurationFormatter {

    public static final StringBuilder builder;

    static {
        Locale locale = Locale.ROOT;
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        builder = new StringBuilder(33);
    }

    /**
     * The duration in its largest whole unit, hours from one hour up and minutes below, in the
     * context's language ("2 hr", "45 min"); the rest of the duration is left out.
     */
    public static String format(android.content.Context context, org.joda.time.Duration duration) {
        java.util.Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        android.icu.text.MeasureFormat format = android.icu.text.MeasureFormat.getInstance(locale, android.icu.text.MeasureFormat.FormatWidth.SHORT);
        long hours = duration.getStandardHours();
        if (hours > 0L) {
            return format.format(new android.icu.util.Measure(hours, android.icu.util.MeasureUnit.HOUR));
        }
        return format.format(new android.icu.util.Measure(duration.getStandardMinutes(), android.icu.util.MeasureUnit.MINUTE));
    }

    // Appends the duration as days, hours, minutes, seconds and milliseconds, e.g. "1d2h3m4s5ms".
    public static void formatDuration(long duration, StringBuilder out) {
        // Zero is the only input that prints "0s". Otherwise zero-valued units are omitted, so
        // 3600000 gives "1h".
        if (duration == 0L) {
            out.append("0s");
            return;
        }
        // Reserves room for the longest output, so appending does not grow the buffer repeatedly.
        out.ensureCapacity(out.length() + 27);
        int wasMinValue = 0;
        if (duration < 0L) {
            out.append("-");
            if (duration != Long.MIN_VALUE) {
                duration = -duration;
            } else {
                // MAX_VALUE is one short of the magnitude. The day count is the same, but its
                // remainder would be 25975807 instead of 25975808.
                duration = Long.MAX_VALUE;
                wasMinValue = 1;
            }
        }
        if (duration >= 86400000L) {
            out.append(duration / 86400000L);
            out.append("d");
            duration %= 86400000L;
        }
        // Long.MIN_VALUE cannot be negated; this is its true remainder after whole days.
        if (1 == wasMinValue) {
            // 25975808 prints as "7h12m55s808ms".
            duration = 25975808L;
        }
        if (duration >= 3600000L) {
            out.append(duration / 3600000L);
            out.append("h");
            duration %= 3600000L;
        }
        if (duration >= 60000L) {
            out.append(duration / 60000L);
            out.append("m");
            duration %= 60000L;
        }
        if (duration >= 1000L) {
            out.append(duration / 1000L);
            out.append("s");
            duration %= 1000L;
        }
        if (duration > 0L) {
            out.append(duration);
            out.append("ms");
        }
    }

}
