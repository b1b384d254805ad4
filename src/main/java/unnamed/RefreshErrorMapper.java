package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure of NotificationCenterViewModel.refreshNotifications: ends the refresh (the flag the
 * success handlers lower) and maps the failure to the "could not load the notifications" error.
 */
public final class RefreshErrorMapper extends Lambda implements Function1 {
    private final NotificationCenterViewModel viewModel;

    public RefreshErrorMapper(NotificationCenterViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ResultValue failure = (ResultValue) o;
        Intrinsics.checkNotNullParameter(failure, "it");
        NotificationCenterViewModel.refreshActiveSource(this.viewModel).setValue(false);
        return new ErrorHandling(failure, plus.home_connect.android.R.string.notification_load_error);
    }
}
