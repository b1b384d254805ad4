package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * Formats an hour and minute of the day for the automation screens, in 24-hour or 12-hour form
 * as the device is set.
 */
public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    private TimeFormatter() {
    }

    /**
     * The time with the AM/PM marker in 12-hour form: 14, 5 gives "14:05" or "2:05 PM".
     */
    public static String formatTime(int hour, int minute, boolean is24Hour) {
        String value = formatTimeValue(hour, minute, is24Hour, false);
        if (is24Hour) {
            return value;
        }
        String[] markers = DateFormatSymbols.getInstance(Locale.getDefault()).getAmPmStrings();
        return value + ' ' + markers[hour < 12 ? 0 : 1];
    }

    /**
     * The digits only, for callers that show the AM/PM marker themselves.
     */
    public static String formatTime(int hour, int minute, boolean is24Hour, boolean padHour) {
        return formatTimeValue(hour, minute, is24Hour, padHour);
    }

    /**
     * The digits only: in 12-hour form hour 0 and 12 show as 12, 13 as 1. padHour gives the hour
     * two digits ("09:30").
     */
    public static String formatTimeValue(int hour, int minute, boolean is24Hour, boolean padHour) {
        int shownHour = is24Hour ? hour : (hour % 12 == 0 ? 12 : hour % 12);
        return String.format(Locale.getDefault(), padHour ? "%02d:%02d" : "%d:%02d", shownHour, minute);
    }
}
