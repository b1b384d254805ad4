/*
 * Backs a room edit screen. loadRoom either fills the name, type and devices from a stored room,
 * or, for a new room, only picks a default type. saveRoom checks the name and then creates or
 * updates the room. Whether a save creates or updates depends only on _room, which applyRoomState
 * sets. Save results go to handler objects that receive this view model, and progress is published
 * through saveState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class RoomDetailsViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final CreateRoomUseCase createRoomUseCase;
    private final SingleLiveEvent<String> createdRoomId;
    private final AuthUserDataExtractor getUserAuthDataUseCase;
    private final RoomWithDevicesProvider getRoomWithDevicesUseCase;
    private final MutableLiveData<List<Device>> devices;
    private final MutableLiveData<String> name;
    /**
     * Stays null until a room is loaded, and saveRoom takes the create path while it is null.
     */
    private RoomWithDevices _room;
    private final MutableLiveData<Integer> roomNameValidationError;
    private final MutableLiveData<RoomType> roomType;
    private final SingleLiveEvent<DeleteRoomsState> saveState;
    private final UpdateRoomUseCase updateRoomUseCase;

    public RoomDetailsViewModel(RoomWithDevicesProvider getRoomWithDevicesUseCase, CreateRoomUseCase createRoomUseCase, UpdateRoomUseCase updateRoomUseCase, AuthUserDataExtractor getUserAuthDataUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getRoomWithDevicesUseCase, "getRoomWithDevicesUseCase");
        Intrinsics.checkNotNullParameter(createRoomUseCase, "createRoomUseCase");
        Intrinsics.checkNotNullParameter(updateRoomUseCase, "updateRoomUseCase");
        Intrinsics.checkNotNullParameter(getUserAuthDataUseCase, "getUserAuthDataUseCase");
        this.getRoomWithDevicesUseCase = getRoomWithDevicesUseCase;
        this.createRoomUseCase = createRoomUseCase;
        this.updateRoomUseCase = updateRoomUseCase;
        this.getUserAuthDataUseCase = getUserAuthDataUseCase;
        name = new MutableLiveData<>();
        roomType = new MutableLiveData<>();
        devices = new MutableLiveData<>();
        roomNameValidationError = new MutableLiveData<>();
        saveState = new SingleLiveEvent<>();
        createdRoomId = new SingleLiveEvent<>();
    }

    public final SingleLiveEvent<DeleteRoomsState> getSaveState() {
        return saveState;
    }

    public final MutableLiveData<String> getName() {
        return name;
    }

    public final MutableLiveData<RoomType> getRoomType() {
        return roomType;
    }

    public final MutableLiveData<List<Device>> getDevices() {
        return devices;
    }

    public final MutableLiveData<Integer> getRoomNameValidationError() {
        return roomNameValidationError;
    }

    public final SingleLiveEvent<String> getCreatedRoomId() {
        return createdRoomId;
    }

    public final void loadRoom(String roomId) {
        // A null id means a new room: nothing is fetched, and the type defaults to the first
        // RoomType constant. Otherwise RoomHandlerFunction passes the loaded rooms to
        // applyRoomState.
        if (roomId != null) {
            observe(getRoomWithDevicesUseCase.getRoomWithDevices(roomId), DefaultDispatchers.INSTANCE, new RoomHandlerFunction(this));
        } else {
            roomType.setValue(ArraysKt.first(RoomType.values()));
        }
    }

    /**
     * Storing the room here switches later saves from create to update. Devices are unwrapped from
     * their DeviceWithState holders.
     */
    public static final void applyRoomState(RoomDetailsViewModel viewModel, RoomWithDevices room) {
        viewModel._room = room;
        viewModel.name.setValue(room.getName());
        viewModel.roomType.setValue(room.getType());
        Iterable iterable = room.getDevices();
        // The capacity is the device count when the source is a Collection, and 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DeviceWithState roomDevice : (Iterable<DeviceWithState>) iterable) {
            list.add(roomDevice.getDevice());
        }
        viewModel.devices.setValue(list);
    }

    public final void saveRoom() {
        // Records the user's id and country from the extracted auth data as an analytics event. It
        // returns Unit and changes no state.
        final class UserDataCallback extends Lambda implements Function1 {
            UserDataCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                UserAuthData userData = (UserAuthData) o;
                Intrinsics.checkNotNullParameter(userData, "it");
                RoomDetailsViewModel.this.getAnalyticsSender().track(new RoomEvent.UserDataLoaded(userData.getUserId(), userData.getCountry()));
                return Unit.INSTANCE;
            }
        }
        CharSequence name = this.name.getValue();
        boolean isBlankName = false;
        // A null or blank name skips saving and sets the empty-name error instead.
        if (name == null || StringExtensionsKt.isBlank(name)) {
            isBlankName = true;
        }
        if (!isBlankName) {
            // Progress is published before either branch starts its request.
            saveState.setValue(new DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS));
            RoomWithDevices room = _room;
            RoomType roomTypeValue;
            if (room == null) {
                RoomType type = this.roomType.getValue();
                // A missing type falls back to OTHER, here and in every later read of roomType.
                if (type == null) {
                    type = RoomType.OTHER;
                }
                getAnalyticsSender().track(new RoomEvent.CreateRoomStarted(type));
                // User data is requested only for the analytics event, and its result does not
                // feed into the new room.
                FlowBinder.FlowBinderHelper.observe(this, getUserAuthDataUseCase.extractUserData(), DefaultDispatchers.INSTANCE, new UserDataCallback());
                String name2 = this.name.getValue();
                String name3 = name2 != null ? name2 : "";
                RoomType type2 = this.roomType.getValue();
                if (type2 == null) {
                    type2 = RoomType.OTHER;
                }
                // A new room carries an empty id and an empty device list.
                Room roomModel = new Room(type2, "", name3, EmptyList.INSTANCE);
                // Failures go to RoomAddErrorMapper and results to AddDeviceResultHandler; both
                // are given this view model.
                FlowBinder.FlowBinderHelper.subscribe(this, createRoomUseCase.createRoom(roomModel), new RoomAddErrorMapper(this), new AddDeviceResultHandler(this));
                return;
            }
            getAnalyticsSender().track(new RoomEvent.UpdateRoomStarted((roomTypeValue = this.roomType.getValue()) == null ? RoomType.OTHER : roomTypeValue));
            // The update keeps the loaded room's id but takes the name, type and devices from the
            // current LiveData values, not from the stored room.
            String id = room.getId();
            String roomName = this.name.getValue();
            roomName = roomName != null ? roomName : "";
            roomTypeValue = this.roomType.getValue();
            if (roomTypeValue == null) {
                roomTypeValue = RoomType.OTHER;
            }
            // Devices are sent as ids only, and a null list sends none.
            Iterable iterable = (List<Device>) this.devices.getValue();
            if (iterable == null) {
                iterable = EmptyList.INSTANCE;
            }
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Device device : (Iterable<Device>) iterable) {
                list.add(device.getId());
            }
            // The Room arguments are type, id, name and then device ids, in the same order as in
            // the create branch.
            Room roomModel = new Room(roomTypeValue, id, roomName, list);
            FlowBinder.FlowBinderHelper.subscribe(this, updateRoomUseCase.updateRoom(roomModel), new RoomUpdateErrorMapper(this), new RatingSuccessHandler(this));
            return;
        }
        // Reached only for a null or blank name; the error value is a string resource id.
        roomNameValidationError.setValue(plus.home_connect.android.R.string.room_details_name_validate_empty);
    }
}
