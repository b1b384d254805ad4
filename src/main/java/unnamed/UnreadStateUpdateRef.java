package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * Bound reference to handleUnreadNotificationStateUpdate. A null Boolean throws during unboxing.
 */
public final class UnreadStateUpdateRef
extends FunctionReference
implements Function1<Boolean, Unit> {
    public UnreadStateUpdateRef(Object viewModel) {
        super(1, viewModel, NotificationCenterViewModel.class, "handleUnreadNotificationStateUpdate", "handleUnreadNotificationStateUpdate(Z)V", 0);
    }

    @Override
    public final Unit invoke(Boolean bl) {
        boolean hasUnread = bl;
        NotificationCenterViewModel.handleUnreadNotificationStateUpdate((NotificationCenterViewModel)this.receiver, hasUnread);
        return Unit.INSTANCE;
    }
}
