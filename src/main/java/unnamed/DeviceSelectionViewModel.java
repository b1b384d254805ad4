/*
 * Backs a screen for choosing which devices belong to a room. loadRoom starts two flows: the room
 * result goes to handleRoom, which stores the room and seeds the selected ids from its device ids,
 * and the device list goes straight into _devices. deviceSelection combines the device list and
 * the selected ids through DeviceSelectionCombiner, and toggleDeviceSelection edits those ids.
 * saveSelectionToRoom compares the selection with the room's ids and sends only a changed
 * selection to the update use case. It reports progress, success or failure through saveState.
 */
package unnamed;

import kotlin.collections.EmptySet;

import androidx.lifecycle.LiveData;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import plus.home_connect.android.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSelectionViewModel extends BaseViewModel {
    /**
     * Set only by handleRoom; saveSelectionToRoom does nothing while this holds no room.
     */
    private final MutableLiveData<Room> _room=new MutableLiveData<>();
    private final MutableLiveData<List<Device>> _devices=new MutableLiveData<>();
    /**
     * The working selection: it starts as the room's device ids and changes with each toggle.
     */
    private final MutableLiveData<Set<String>> _selectedDeviceIds=new MutableLiveData<>();
    /**
     * One-shot save events: IN_PROGRESS first, then SUCCESS or FAILURE, all carried in
     * DeleteRoomsState.
     */
    private final SingleLiveEvent<DeleteRoomsState> saveState=new SingleLiveEvent<>();
    private final GetRoomUseCase getRoomUseCase;
    private final UpdateDevicesInRoomUseCase updateDevicesInRoomUseCase;
    private final GetDevicesUseCaseRx getDevicesUseCase;
    private final GetDeviceFromCacheUseCase getDeviceFromCacheUseCase;
    private final AuthUserDataExtractor getUserAuthDataUseCase;
    private final LiveData<List<Pair2<Device,Boolean>>> deviceSelection;

    public DeviceSelectionViewModel(final GetRoomUseCase getRoomUseCase,
                                    final UpdateDevicesInRoomUseCase updateDevicesInRoomUseCase,
                                    final GetDevicesUseCaseRx getDevicesUseCase,
                                    final GetDeviceFromCacheUseCase getDeviceFromCacheUseCase,
                                    final AuthUserDataExtractor getUserAuthDataUseCase
    ) {
        this.getRoomUseCase=getRoomUseCase;
        this.updateDevicesInRoomUseCase=updateDevicesInRoomUseCase;
        this.getDevicesUseCase=getDevicesUseCase;
        this.getDeviceFromCacheUseCase=getDeviceFromCacheUseCase;
        this.getUserAuthDataUseCase=getUserAuthDataUseCase;
        // The combiner returns null while either the device list or the selection is null, so
        // pairs appear only once both flows have delivered.
        this.deviceSelection=MiscHelpers.combineTwoSources(_devices,_selectedDeviceIds,DeviceSelectionCombiner.INSTANCE);
    }

    /**
     * Must run before saveSelectionToRoom, which depends on the room this posts through
     * handleRoom.
     */
    public final void loadRoom(final String roomId) {
        MapPublisher roomPublisher=this.getRoomUseCase.execute(roomId);
        createStateFlowWithSource(roomPublisher,DefaultDispatchers.INSTANCE,new HandleRoomReference(this));
        createStateFlowWithSource(this.getDevicesUseCase.execute(),DefaultDispatchers.INSTANCE,new PostValueReference(this._devices));
    }

    void handleRoom(final Room room) {
        this._room.postValue(room);
        // Converting to a set drops duplicate device ids, so the comparison in saveSelectionToRoom
        // ignores duplicates and order.
        this._selectedDeviceIds.postValue(CollectionsKt.toSet(room.getDeviceIds()));
    }

    public final void saveSelectionToRoom() {
        Room vm=this._room.getValue();
        if(vm != null) {
            this.saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));
            Set set=this._selectedDeviceIds.getValue();
            if(set != null) {
                // Set equality ignores order: a selection of {a, b} against room ids [b, a] counts
                // as unchanged, so SUCCESS is posted without calling the use case.
                if(Intrinsics.areEqual(set,CollectionsKt.toSet(vm.getDeviceIds()))) {
                    this.saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
                } else {
                    Set<String> currentIds=this._selectedDeviceIds.getValue();
                    ErrorMapper lambda=new ErrorMapper();
                    SuccessHandler lambda2=new SuccessHandler(set);
                    // Sends the selection as a list, or an empty list if it is null.
                    // SuccessHandler runs on success and ErrorMapper on failure.
                    UseCaseLauncher.launcher.launch(this,this.updateDevicesInRoomUseCase.execute(vm.getId(),CollectionsKt.toList(currentIds == null ? EmptySet.INSTANCE : currentIds)),lambda,lambda2);
                }
            }
        }
    }

    /**
     * The pair's second value is the state to apply: true adds the device id and false removes it.
     * Example: with {a}, (device b, true) gives {a, b}, and (device a, false) gives {}.
     */
    public final void toggleDeviceSelection(final Pair2<Device,Boolean> deviceSelection) {
        Intrinsics.checkNotNullParameter(deviceSelection,"deviceSelection");
        Set set=this._selectedDeviceIds.getValue();
        if(set == null) {
            set = EmptySet.INSTANCE;
        }
        Device first=deviceSelection.first;
        boolean selected=deviceSelection.second.booleanValue();
        LinkedHashSet value;
        if(selected) {
            value = (LinkedHashSet) kotlin.collections.SetsKt.plus(set,first.getId());
        } else {
            if(selected) {
                throw new NoWhenBranchMatchedException();
            }
            value = (LinkedHashSet) kotlin.collections.SetsKt.minus(set,first.getId());
        }
        // Posting the new set makes deviceSelection recompute its pairs.
        this._selectedDeviceIds.postValue(value);
    }

    public final LiveData<List<Pair2<Device,Boolean>>> getDeviceSelection() {
        return this.deviceSelection;
    }

    public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
        return this.saveState;
    }

    /**
     * On failure, posts FAILURE to saveState through ResultMapperUtils.postState, together with
     * the error result and the update-failed string resource.
     */
    private class ErrorMapper extends Lambda implements Function1 {
        public ErrorMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            ResultValue errorState=(ResultValue)object;
            Intrinsics.checkNotNullParameter(errorState,"it");
            return ResultMapperUtils.postState(DeviceSelectionViewModel.this.getSaveState(),new DeleteRoomsState(DeleteRoomsStatus.FAILURE),errorState,R.string.device_selection_update_devices_in_room_failed);
        }
    }

    /**
     * After a successful update, starts a flow that passes the user's auth data to RoomSaveHandler
     * along with the saved ids.
     */
    private class SuccessHandler extends Lambda implements Function1 {
        // Selection that was sent to the update use case
        private final Set selectedIds;

        public SuccessHandler(Set selectedIds) {
            super(1);
            this.selectedIds=selectedIds;
        }

        @Override
        public final Object invoke(Object object) {
            Unit unit=(Unit)object;
            Intrinsics.checkNotNullParameter(unit,"it");
            io.reactivex.rxjava3.internal.operators.single.SingleJust authData = DeviceSelectionViewModel.this.getUserAuthDataUseCase.extractUserData();
            final Set ids = this.selectedIds;
            final DeviceSelectionViewModel viewModel = DeviceSelectionViewModel.this;
            DeviceSelectionViewModel.this.createSharedFlow(
                authData,
                DefaultDispatchers.INSTANCE,
                new RoomSaveHandler(viewModel,ids)
            );
            // SUCCESS is posted right after that flow is started, without waiting for it to
            // finish.
            DeviceSelectionViewModel.this.getSaveState().postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
            return Unit.INSTANCE;
        }
    }
}
