/*
 * Handles a Room passed to invoke. After a null check, it posts the room's id to the view model's
 * created-room id, then posts a DeleteRoomsState with status SUCCESS to its save state, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddDeviceResultHandler extends Lambda implements Function1 {
    public final RoomDetailsViewModel viewModel;

    public AddDeviceResultHandler(RoomDetailsViewModel roomDetailsViewModel) {
        super(1);
        this.viewModel = roomDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Room room = (Room) obj;
        Intrinsics.checkNotNullParameter(room, "it");
        this.viewModel.getCreatedRoomId().postValue(room.getId());
        this.viewModel.getSaveState().postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
        return Unit.INSTANCE;
    }
}
