package unnamed;

import java.util.TimeZone;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The time zone an automation runs in: the zone of its time zone id, or the default zone when the
 * automation has none.
 */
public final class AutomationTimeZoneMapper extends Lambda implements Function1 {
    public static final AutomationTimeZoneMapper INSTANCE = new AutomationTimeZoneMapper();

    public AutomationTimeZoneMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Automation automation = (Automation) value;
        Intrinsics.checkNotNullParameter(automation, "automation");
        String timezoneId = automation.getTimezoneId();
        return timezoneId == null || timezoneId.length() == 0
                ? AutomationTimeZoneProvider.access$getDEFAULT_TIMEZONE$cp()
                : TimeZone.getTimeZone(timezoneId);
    }
}
