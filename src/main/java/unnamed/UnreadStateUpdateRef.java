/*
 * Bound function reference that forwards each unread Boolean to
 * NotificationCenterViewModel.handleUnreadNotificationStateUpdate; observeUnreadState uses it as
 * the update handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UnreadStateUpdateRef
extends FunctionReferenceImpl
implements Function1 {
    public UnreadStateUpdateRef(Object viewModel) {
        super(1, viewModel, NotificationCenterViewModel.class, "handleUnreadNotificationStateUpdate", "handleUnreadNotificationStateUpdate(Z)V", 0);
    }

    @Override
    public final Object invoke(Object bl) {
        // There is no explicit null check here; a null argument throws NullPointerException when
        // it is unboxed.
        boolean hasUnread = (Boolean) bl;
        NotificationCenterViewModel.handleUnreadNotificationStateUpdate((NotificationCenterViewModel)this.receiver, hasUnread);
        return Unit.INSTANCE;
    }
}
