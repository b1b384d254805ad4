package unnamed;

import com.bosch.riot.android.features.usernotification.presentation.notificationcenter.NotificationCenterCallback;

public final class NotificationDeleteErrorHandler extends ow3 implements mn2 {

    public final kn2<xq7> callback;

    public NotificationDeleteErrorHandler(NotificationCenterCallback notificationCenterCallback) {
        super(1);
        this.callback = notificationCenterCallback;
    }

    /**
     * The callback runs for every delete error, before the result is built. The result pairs the
     * error with the delete error message.
     */
    @Override
    public final Object K(Object obj) {
        ErrorState it = (ErrorState) obj;
        ki3.f(it, "it");
        this.callback.E0();
        return new ErrorHandling(it, plus.home_connect.android.R.string.notification_delete_error_message);
    }
}
