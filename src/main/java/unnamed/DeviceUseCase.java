/*
 * Looks up one device. getDevice rejects a null id, asks the repository for that device and
 * returns the stream after passing it through CoreUtils.failWithCode under the GetDeviceUseCase
 * key.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceUseCase {
    public static final int $stable = 8;
    private final AutomationRepository devicesRepository;

    public DeviceUseCase(AutomationRepository devicesRepository) {
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        this.devicesRepository = devicesRepository;
    }

    public final MapPublisher getDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        return CoreUtils.failWithCode(this.devicesRepository.getDeviceById(deviceId), UseCaseKey.GetDeviceUseCase);
    }
}
