/*
 * A function that wraps a failed ResultValue in an ErrorHandling with the logout error dialog's
 * description string resource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a failed logout to the "Logging out failed" message.
 */
public final class LogoutErrorMapper extends Lambda implements Function1 {
    /**
     * The mapper keeps no state, so one shared instance serves every caller.
     */
    public static final LogoutErrorMapper INSTANCE = new LogoutErrorMapper();

    public LogoutErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue error = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        return new ErrorHandling(error, plus.home_connect.android.R.string.logout_error_dialog_description);
    }
}
