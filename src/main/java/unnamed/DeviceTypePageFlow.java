/*
 * Builds the stream for one card on a device type page. The page is fetched through the use case,
 * then passed through RemoteResults.mapSuccess with an ElementFinder for the card type. Each
 * result is then mapped by DeviceTypeCardMapper through a FunctionAdapter.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class DeviceTypePageFlow {
    public static final int $stable = 8;
    private final DeviceTypePageUseCase getDeviceTypePageUseCase;

    public DeviceTypePageFlow(DeviceTypePageUseCase getDeviceTypePageUseCase) {
        Intrinsics.checkNotNullParameter(getDeviceTypePageUseCase, "getDeviceTypePageUseCase");
        this.getDeviceTypePageUseCase = getDeviceTypePageUseCase;
    }

    /**
     * All three arguments are checked for null before the use case is called.
     */
    public final ObservableMap getDeviceTypePage(String deviceTypeId, String pageId, String cardType) {
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Observable devicePage = RemoteResults.mapSuccess(this.getDeviceTypePageUseCase.getDeviceTypePage(deviceTypeId, pageId), new ElementFinder(cardType));
        DeviceTypeCardMapper mapper = DeviceTypeCardMapper.INSTANCE;
        FunctionAdapter adapter = new FunctionAdapter(9, mapper);
        return new ObservableMap<>(devicePage, adapter);
    }
}
