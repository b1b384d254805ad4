/*
 * Handles a failed room update on the room details screen. invoke passes the error to
 * ResultMapperUtils.mapResult, together with the view model's save-state event, a FAILURE
 * DeleteRoomsState and the room-update error text, and returns whatever mapResult returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoomUpdateErrorMapper extends Lambda implements Function1 {
    public final RoomDetailsViewModel presenter;

    public RoomUpdateErrorMapper(RoomDetailsViewModel roomDetailsViewModel) {
        super(1);
        this.presenter = roomDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue error = (ResultValue) obj;
        SingleLiveEvent<DeleteRoomsState> result = presenter.getSaveState();
        return ResultMapperUtils.mapResult(result, new DeleteRoomsState(DeleteRoomsStatus.FAILURE),
                error, plus.home_connect.android.R.string.room_details_update_room_error);
    }
}
