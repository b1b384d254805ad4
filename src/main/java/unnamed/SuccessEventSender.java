/*
 * Callback that, on receiving Unit, sets the view model's save state to a successful deletion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessEventSender extends Lambda implements Function1 {
    public final NotificationActionViewModel viewModel;

    public SuccessEventSender(NotificationActionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument throws here, before the save state is touched.
        Intrinsics.checkNotNullParameter((Unit) p1, "it");
        // Each call sets a new DeleteRoomsState object, even when the previous value already had
        // SUCCESS status.
        this.viewModel.getSaveState().setValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
        return Unit.INSTANCE;
    }
}
