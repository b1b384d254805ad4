/*
 * Singleton function that casts its input to ResultValue and passes it, labelled "it", to
 * ErrorMessages.create with the notification preferences sync error string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadErrorMapper extends Lambda implements Function1 {
    public static final LoadErrorMapper INSTANCE = new LoadErrorMapper();

    public LoadErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue it = (ResultValue) obj;
        return ErrorMessages.create(it, "it", it, plus.home_connect.android.R.string.notification_preferences_sync_error);
    }
}
