/*
 * Singleton function that casts its input to ResultValue and passes it, labelled "it", to
 * ErrorMessages.create with the notification preferences update error string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UpdateErrorMapper extends Lambda implements Function1 {
    public static final UpdateErrorMapper INSTANCE = new UpdateErrorMapper();

    public UpdateErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue it = (ResultValue) obj;
        return ErrorMessages.create(it, "it", it, plus.home_connect.android.R.string.notification_preferences_update_error);
    }
}
