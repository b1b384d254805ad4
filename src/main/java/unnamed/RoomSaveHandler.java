package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follow-up of a successful save of a room's devices (DeviceSelectionViewModel): once the user's
 * auth data is loaded, tracks the save with the user's id and country and the number of devices
 * that were sent.
 */
public final class RoomSaveHandler extends Lambda implements Function1 {
    private final BaseViewModel viewModel;
    private final Set<?> selectedIds;

    public RoomSaveHandler(BaseViewModel viewModel, Set<?> selectedIds) {
        super(1);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object value) {
        UserAuthData userData = (UserAuthData) value;
        Intrinsics.checkNotNullParameter(userData, "it");
        this.viewModel.getAnalyticsSender().track(new RoomEvent.RoomDevicesSaved(userData.getUserId(), userData.getCountry(), this.selectedIds.size()));
        return Unit.INSTANCE;
    }
}
