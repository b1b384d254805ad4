/*
 * Holds the state of the room-management screen: the loaded rooms, the selected room ids and their
 * count, the title of the last room deleted on its own, and the progress of a bulk delete. Rooms
 * come in through loadRooms. Selection changes come through toggleRoomSelection or
 * updateSelectedRoomIds. roomSelection is built from both sources by RoomSelectionCombiner. Single
 * and bulk deletes are handed to their use cases, and their success handlers post back into this
 * class's LiveData. A successful bulk delete also clears the selection.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptySet;

public final class RoomManagementViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final GetRoomsUseCase getRoomsUseCase;
    private final RoomDeletionUseCase deleteRoomUseCase;
    private final DeleteRoomsUseCase deleteRoomsUseCase;
    private final MutableLiveData<List<Room>> _rooms;
    private final MutableLiveData<String> _deletedRoomTitle;
    private final MutableLiveData<Set<String>> _selectedRoomIds;
    private final MutableLiveData<Integer> _roomSelectionCount;
    /**
     * Pairs each loaded room with whether its id is in the current selection, derived from _rooms
     * and _selectedRoomIds.
     */
    private final LiveData<List<Pair<Room, Boolean>>> roomSelection;
    private final LiveData<String> deletedRoomTitle;
    /**
     * Receives IN_PROGRESS at the start of a bulk delete, then SUCCESS, or the FAILURE state
     * passed to the error handler.
     */
    private final SingleLiveEvent<DeleteRoomsState> deleteRoomsState;
    private final LiveData<Set<String>> selectedRoomIds;
    private final LiveData<Integer> roomSelectionCount;

    public RoomManagementViewModel(GetRoomsUseCase getRoomsUseCase, RoomDeletionUseCase deleteRoomUseCase, DeleteRoomsUseCase deleteRoomsUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getRoomsUseCase, "getRoomsUseCase");
        Intrinsics.checkNotNullParameter(deleteRoomUseCase, "deleteRoomUseCase");
        Intrinsics.checkNotNullParameter(deleteRoomsUseCase, "deleteRoomsUseCase");
        this.getRoomsUseCase = getRoomsUseCase;
        this.deleteRoomUseCase = deleteRoomUseCase;
        this.deleteRoomsUseCase = deleteRoomsUseCase;
        _rooms = new MutableLiveData<>();
        _deletedRoomTitle = new MutableLiveData<>();
        _selectedRoomIds = new MutableLiveData<>();
        _roomSelectionCount = new MutableLiveData<>();
        roomSelection = MiscHelpers.combineTwoSources(_rooms, _selectedRoomIds, RoomSelectionCombiner.INSTANCE);
        // The public read-only fields are the same objects as the mutable ones, so every post to a
        // mutable field is seen through its public getter.
        deletedRoomTitle = _deletedRoomTitle;
        deleteRoomsState = new SingleLiveEvent<>();
        selectedRoomIds = _selectedRoomIds;
        roomSelectionCount = _roomSelectionCount;
    }

    public static final MutableLiveData mutableDeletedRoomTitle(RoomManagementViewModel viewModel) {
        return viewModel._deletedRoomTitle;
    }

    /**
     * Posts rather than sets the value, so it may be called off the main thread. This is the
     * target that UpdateRoomsReference forwards to.
     */
    public static final void updateRooms(RoomManagementViewModel viewModel, List list) {
        viewModel._rooms.postValue(list);
    }

    public final LiveData<List<Pair<Room, Boolean>>> getRoomSelection() {
        return this.roomSelection;
    }

    public final LiveData<Integer> getRoomSelectionCount() {
        return this.roomSelectionCount;
    }

    public final LiveData<Set<String>> getSelectedRoomIds() {
        return this.selectedRoomIds;
    }

    public final void loadRooms() {
        MapPublisher rooms = getRoomsUseCase.execute();
        UpdateRoomsReference updateRooms = new UpdateRoomsReference(this);
        // The rooms source is handed over together with a callback that posts each received list
        // into _rooms, and so into roomSelection.
        createStateFlowWithSource(rooms, DefaultDispatchers.INSTANCE, updateRooms);
    }

    public final void toggleRoomSelection(Pair<String, Boolean> roomSelection) {
        Intrinsics.checkNotNullParameter(roomSelection, "roomSelection");
        // Null until a selection has first been posted, so that case is treated as an empty
        // selection.
        Set set = this._selectedRoomIds.getValue();
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        String roomId = roomSelection.getFirst();
        boolean booleanValue = roomSelection.getSecond().booleanValue();
        LinkedHashSet set1;
        if (booleanValue) {
            // Example: selection {a, b} with ("c", true) gives {a, b, c} and a count of 3. ("a",
            // false) gives {b}. Adding an id that is already present leaves the set and its count
            // unchanged.
            set1 = (LinkedHashSet) kotlin.collections.SetsKt.plus(set, roomId);
        } else if (!booleanValue) {
            set1 = (LinkedHashSet) kotlin.collections.SetsKt.minus(set, roomId);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        updateSelectedRoomIds(set1);
    }

    /**
     * Every write to the selection in this class goes through here, so the posted count always
     * matches the size of the posted set.
     */
    public final void updateSelectedRoomIds(Set<String> set) {
        this._selectedRoomIds.postValue(set);
        this._roomSelectionCount.postValue(set.size());
    }

    /**
     * Deletes one room (the delete dialog's positive button): the same as deleteRoom.
     */
    public final void removeRoom(String roomId, String roomName) {
        deleteRoom(roomId, roomName);
    }

    /**
     * On success the captured roomTitle is posted to deletedRoomTitle. Errors go to
     * RoomDeleteErrorMapper.
     */
    public final void deleteRoom(String roomId, String roomTitle) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(roomTitle, "roomTitle");
        final class DeleteRoomSuccessTitleHandler extends Lambda implements Function1 {
            public DeleteRoomSuccessTitleHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                RoomManagementViewModel.this._deletedRoomTitle.postValue(roomTitle);
                return Unit.INSTANCE;
            }
        }
        FlowBinder.FlowBinderHelper.INSTANCE.subscribe(this, this.deleteRoomUseCase.deleteRoom(roomId), RoomDeleteErrorMapper.INSTANCE, new DeleteRoomSuccessTitleHandler());
    }

    public final void deleteSelectedRooms() {
        // Posted before the selection is read. If no selection has ever been posted, this is the
        // only state that gets posted.
        this.deleteRoomsState.postValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));
        Set<String> set = this.selectedRoomIds.getValue();
        if (set != null) {
            // Copies the ids into a separate list, so later changes to the selection do not alter
            // the request.
            List list = CollectionsKt.toList(set);
            final class DeleteRoomsErrorMapper extends Lambda implements Function1 {
                public DeleteRoomsErrorMapper() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ResultValue error = (ResultValue) obj;
                    Intrinsics.checkNotNullParameter(error, "it");
                    // Passes the delete-state event, a FAILURE state, the error and the delete
                    // error string to ResultMapperUtils.handleError, and returns its result.
                    return ResultMapperUtils.handleError(RoomManagementViewModel.this.getDeleteRoomsState(), new DeleteRoomsState(DeleteRoomsStatus.FAILURE), error, plus.home_connect.android.R.string.manage_rooms_delete_room_error);
                }
            }
            final class DeleteRoomsSuccessHandler extends Lambda implements Function1 {
                public DeleteRoomsSuccessHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    RoomManagementViewModel.this.getDeleteRoomsState().postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
                    // Clearing the selection also posts a count of 0, and roomSelection then shows
                    // every room as unselected.
                    RoomManagementViewModel.this.updateSelectedRoomIds(EmptySet.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            FlowBinder.FlowBinderHelper.INSTANCE.subscribe(this, this.deleteRoomsUseCase.deleteRooms(list), new DeleteRoomsErrorMapper(), new DeleteRoomsSuccessHandler());
        }
    }

    public final SingleLiveEvent<DeleteRoomsState> getDeleteRoomsState() {
        return this.deleteRoomsState;
    }

    public final LiveData<String> getDeletedRoomTitle() {
        return this.deletedRoomTitle;
    }
}
