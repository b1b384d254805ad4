/*
 * One-argument error mapper for notification deletion: each call runs the stored callback and then
 * wraps the incoming ResultValue, together with the delete-error message resource, in a new
 * ErrorHandling.
 */
package unnamed;

import com.bosch.riot.android.features.usernotification.presentation.notificationcenter.DeleteNotificationCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDeleteErrorHandler extends Lambda implements Function1 {

    public final Function0<Unit> callback;

    public NotificationDeleteErrorHandler(DeleteNotificationCallback notificationCenterCallback) {
        super(1);
        this.callback = notificationCenterCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue it = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The callback runs on every invocation, before the error object is built.
        this.callback.invoke();
        return new ErrorHandling(it, plus.home_connect.android.R.string.notification_delete_error_message);
    }
}
