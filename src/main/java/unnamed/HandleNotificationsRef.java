/*
 * Bound function reference that hands a notification list to
 * NotificationCenterViewModel.handleNotifications for the view model it was created with, then
 * returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class HandleNotificationsRef
extends FunctionReference
implements Function1 {
    /**
     * The receiver is typed Object but must be a NotificationCenterViewModel, or invoke fails its
     * cast.
     */
    public HandleNotificationsRef(Object viewModel) {
        super(1, viewModel, NotificationCenterViewModel.class, "handleNotifications", "handleNotifications(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object notifications) {
        Intrinsics.checkNotNullParameter(notifications, "p0");
        // The list is cast to its element type without a check.
        NotificationCenterViewModel.handleNotifications((NotificationCenterViewModel)this.receiver, (List<UserNotification>) notifications);
        return Unit.INSTANCE;
    }
}
