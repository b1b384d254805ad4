package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

/**
 * What a device selection screen needs to group its devices by room: the room id and name of a
 * device, the rooms use case, and the filter applied to the device stream.
 */
public interface RoomsProvider {

    String getRoomId(Object device);

    String getRoomName(Object device);

    GetRoomsUseCase getRoomsUseCase();

    ObservableMap applyTransform(ObservableMap observable);
}
