/*
 * Exposes the device stream for a page type. It executes the devices use case, transforms each
 * emission with a DeviceListStatusMapper built from this repository and the page type, and passes
 * the result to failWithCodeAlt under GetDevicesWithCardsUseCase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesPageRepository {
    public final static int $stable = 0;

    private final DeviceTypePageUseCase getDeviceTypePageUseCase;

    private final GetDevicesUseCaseRx getDevicesUseCaseRx;

    public DevicesPageRepository(GetDevicesUseCaseRx getDevicesUseCaseRx, DeviceTypePageUseCase getDeviceTypePageUseCase) {
        Intrinsics.checkNotNullParameter(getDevicesUseCaseRx, "getDevicesUseCaseRx");
        Intrinsics.checkNotNullParameter(getDeviceTypePageUseCase, "getDeviceTypePageUseCase");
        this.getDevicesUseCaseRx = getDevicesUseCaseRx;
        this.getDeviceTypePageUseCase = getDeviceTypePageUseCase;
    }

    /**
     * Static getter for the private page-type use case, giving code outside this class access to
     * it.
     */
    public static final DeviceTypePageUseCase extractDeviceTypePageUseCase(DevicesPageRepository receiver) {
        return receiver.getDeviceTypePageUseCase;
    }

    public final MapPublisher observeDevicesByPageType(PageType devicePageType) {
        Intrinsics.checkNotNullParameter(devicePageType, "devicePageType");

        return CoreUtils.failWithCodeAlt(ObservableUtils.transform(getDevicesUseCaseRx.execute(), new DeviceListStatusMapper(this, devicePageType)), UseCaseKey.GetDevicesWithCardsUseCase);
    }
}
