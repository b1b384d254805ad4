/*
 * An abstract base that supplies a RoomsProvider's accessors for DeviceWithCardTemplates items. A
 * room's id and name are read from the item's device, and the rooms stream is passed to
 * ObservableUtils.mapResult with DeviceCapabilityFilter.INSTANCE.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoomsViewModelBase implements RoomsProvider {
    public static final int $stable = 8;
    private final GetRoomsUseCase getRoomsUseCase;

    public RoomsViewModelBase(GetRoomsUseCase getRoomsUseCase) {
        Intrinsics.checkNotNullParameter(getRoomsUseCase, "getRoomsUseCase");
        this.getRoomsUseCase = getRoomsUseCase;
    }

    @Override
    public final String getRoomId(Object obj) {
        // Items must be DeviceWithCardTemplates; anything else fails this cast.
        DeviceWithCardTemplates deviceWithCardTemplates = (DeviceWithCardTemplates) obj;
        Intrinsics.checkNotNullParameter(deviceWithCardTemplates, "<this>");
        return deviceWithCardTemplates.getDevice().getId();
    }

    @Override
    public final String getRoomName(Object obj) {
        DeviceWithCardTemplates deviceWithCardTemplates = (DeviceWithCardTemplates) obj;
        Intrinsics.checkNotNullParameter(deviceWithCardTemplates, "<this>");
        // The name is the device's category, so two devices with the same category get the same
        // room name.
        return deviceWithCardTemplates.getDevice().getCategory();
    }

    @Override
    public final GetRoomsUseCase getRoomsUseCase() {
        return this.getRoomsUseCase;
    }

    @Override
    public final ObservableMap applyTransform(ObservableMap observable) {
        return ObservableUtils.mapResult(observable, DeviceCapabilityFilter.INSTANCE);
    }
}
