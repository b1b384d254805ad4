package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether the device is set to show times in 24-hour format.
 */
public final class SystemHourFormat {
    private final Context context;

    public SystemHourFormat(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean is24HourFormat() {
        return DateFormat.is24HourFormat(this.context);
    }
}
