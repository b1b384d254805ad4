/*
 * Loads a card described by a device type, a page and a card type, and exposes the card's title
 * and component factories as LiveData. loadCard starts observing the page source and passes
 * results to DeviceTypeCardDataHandler. applyCardTemplate turns a template into a
 * DeviceFunctionCard for the current device and stores it in _card, from which both cardTitle and
 * components are built. applyCardTemplate needs deviceId to be set first.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class DeviceTypeCardViewModel extends DeviceCardViewModelBase {
    public static final int $stable = 8;
    private final DeviceTypePageFlow getDeviceTypeCardUseCase;
    /**
     * Only applyCardTemplate writes this field, and the title and components LiveData are both
     * mapped from it.
     */
    private final MutableLiveData<DeviceFunctionCard> _card;
    private final LiveData<String> cardTitle;
    private final LiveData<List<CardComponentViewFactory>> components;

    public DeviceTypeCardViewModel(DeviceUseCase getDeviceUseCase, GetDeviceStateUseCase getDeviceStateUseCase, DeviceTypePageFlow getDeviceTypeCardUseCase) {
        super(getDeviceUseCase, getDeviceStateUseCase);
        Intrinsics.checkNotNullParameter(getDeviceUseCase, "getDeviceUseCase");
        Intrinsics.checkNotNullParameter(getDeviceStateUseCase, "getDeviceStateUseCase");
        Intrinsics.checkNotNullParameter(getDeviceTypeCardUseCase, "getDeviceTypeCardUseCase");
        this.getDeviceTypeCardUseCase = getDeviceTypeCardUseCase;

        _card = new MutableLiveData<>();
        cardTitle = CodeHelpers.mapLiveData(this._card, CardTitleMapper.INSTANCE);
        components = CodeHelpers.mapLiveData(this._card, CardComponentsMapper.INSTANCE);
    }

    public final LiveData<String> getCardTitle() {
        return cardTitle;
    }

    public final LiveData<List<CardComponentViewFactory>> getComponents() {
        return components;
    }

    @Override
    public final void loadCard(CardRequest request) {
        // Any other CardRequest subtype is rejected with IllegalArgumentException before anything
        // is observed.
        if (!(request instanceof DeviceTypeCardRequest)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        DeviceTypeCardRequest deviceTypeRequest = (DeviceTypeCardRequest) request;
        observe(getDeviceTypeCardUseCase.getDeviceTypePage(deviceTypeRequest.getDeviceTypeId(), deviceTypeRequest.getPageId(), deviceTypeRequest.getCardType()),
                DefaultDispatchers.INSTANCE, new DeviceTypeCardDataHandler(this));
    }

    public static final void applyCardTemplate(DeviceTypeCardViewModel viewModel, DeviceTypeCardTemplate deviceTypeCardTemplate) {
        String deviceId = viewModel.deviceId;
        // An unset deviceId ends here with Kotlin's UninitializedPropertyAccessException.
        if (deviceId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceId");
            throw null;
        }
        // The card level is always UNKNOWN here, whatever the template holds.
        DeviceFunctionCard card = CommonUtils.toDeviceCard(deviceTypeCardTemplate, deviceId, DeviceFunctionCard.Level.UNKNOWN);
        viewModel._card.setValue(card);
    }
}
