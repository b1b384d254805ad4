package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import plus.home_connect.android.R;

public final class RoomAddErrorMapper extends Lambda implements Function1 {
    public final RoomDetailsViewModel viewModel;

    public RoomAddErrorMapper(RoomDetailsViewModel roomDetailsViewModel) {
        super(1);
        viewModel = roomDetailsViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Maps an ResultValue onto the current save state, using a failed DeleteRoomsState and the
        // add-room error string.
        ResultValue error = (ResultValue) p0;
        return ResultMapperUtils.mapResult(viewModel.getSaveState(), new DeleteRoomsState(DeleteRoomsStatus.FAILURE), error, R.string.room_details_add_room_error);
    }
}
