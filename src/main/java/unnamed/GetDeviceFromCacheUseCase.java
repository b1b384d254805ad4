/*
 * Use case that looks up a device by id in the repository's cache and passes the result through
 * CoreUtils.failWithCodeFlow, tagged with UseCaseKey.GetDeviceFromCacheUseCase. A null repository
 * or a null id is rejected with an exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetDeviceFromCacheUseCase {
    public static final int $stable = 8;
    private final AutomationRepository devicesRepository;

    public GetDeviceFromCacheUseCase(AutomationRepository devicesRepository) {
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        this.devicesRepository = devicesRepository;
    }

    public final MapOperator execute(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        return CoreUtils.failWithCodeFlow(this.devicesRepository.getDeviceFromCache(deviceId), UseCaseKey.GetDeviceFromCacheUseCase);
    }
}
