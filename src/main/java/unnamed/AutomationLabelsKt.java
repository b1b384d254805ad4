/*
 * Builds user-facing labels for automation settings from string resources: an astro offset
 * relative to sunrise or sunset, and a weekday selection. Both are stateless static helpers that
 * use the Context only to read strings.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.Duration;
import org.joda.time.LocalDate;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class AutomationLabelsKt {
    private static final int MIN_NUMBER_OF_CONDITIONS_TO_CHANGE_OUTER_LOGICAL_CONDITION = 2;

    /**
     * time is a signed offset in minutes, since each piece becomes a Joda Duration of minutes
     * times 60000 ms. Negative picks the before string, positive the after string, and zero gives
     * the generic at text and the phase name joined by a space.
     */
    public static final String formatAstroOffset(SunPhase astroType, int time, Context context) {
        Intrinsics.checkNotNullParameter(astroType, "<this>");
        int astroTypeStringResId;
        switch (astroType) {
            case SUNRISE:
                astroTypeStringResId = R.string.automation_astro_type_sunrise_dropdown;
                break;
            case SUNSET:
                astroTypeStringResId = R.string.automation_astro_type_sunset_dropdown;
                break;
            default:
                // Reached for any SunPhase other than SUNRISE and SUNSET.
                throw new NoWhenBranchMatchedException();
        }
        String string = context.getString(astroTypeStringResId);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(astroTypeStringResId)");
        long j = Math.abs(time);
        StringBuilder str = new StringBuilder();
        if (j >= 60L) {
            Context context2 = context;
            // safeMultiply throws ArithmeticException on overflow instead of wrapping.
            str.append(DurationFormatter.format(context2, j == 0 ? Duration.ZERO : new Duration(org.joda.time.field.FieldUtils.safeMultiply(j, 60000))));
        }
        // The part below a full hour; for example, 75 gives 15.
        long j2 = j % 60;
        if (j2 > 0) {
            Context context3 = context;
            if (str.length() > 0) {
                str.append(" ");
            }
            str.append(DurationFormatter.format(context3, j2 == 0 ? Duration.ZERO : new Duration(org.joda.time.field.FieldUtils.safeMultiply(j2, 60000))));
        }
        String formatted;
        if (time < 0) {
            formatted = context.getString(R.string.automation_astro_offset_before, str.toString(), string);
            Intrinsics.checkNotNullExpressionValue(formatted, "{\n            context.ge\u2026t\n            )\n        }");
        } else if (time > 0) {
            formatted = context.getString(R.string.automation_astro_offset_after, str.toString(), string);
            Intrinsics.checkNotNullExpressionValue(formatted, "{\n            context.ge\u2026t\n            )\n        }");
        } else {
            formatted = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{context.getString(R.string.generic_at), string}), " ", "", "", -1, "...", null);
        }
        return formatted;
    }

    public static final String formatWeekdays(List<? extends Weekday> list, Context context) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        String str;
        // Matches only when the list holds every Weekday in declaration order. The same days in
        // another order, or with repeats, fall through and are listed one by one.
        if (Intrinsics.areEqual(list, ArraysKt.toList(Weekday.values()))) {
            str = context.getString(R.string.automation_weekdays_everyday_value);
            Intrinsics.checkNotNullExpressionValue(str, "{\n        context.getStr\u2026ays_everyday_value)\n    }");
        } else {
            Iterable<Weekday> iterable = (Iterable<Weekday>) list;
            List list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Weekday weekday : iterable) {
                // Joda numbers days from 1 for Monday to 7 for Sunday, so a weekday's position in
                // Weekday.values() plus one is used as its day of week. The short name comes from
                // today's date moved to that day, in the default locale because null is passed.
                list2.add(new LocalDate().withDayOfWeek(ArraysKt.indexOf(Weekday.values(), weekday) + 1).dayOfWeek().getAsShortText(null));
            }
            // An empty list yields an empty string.
            str = CollectionsKt.joinToString((List) list2, ", ", "", "", -1, "...", null);
        }
        return str;
    }
}
