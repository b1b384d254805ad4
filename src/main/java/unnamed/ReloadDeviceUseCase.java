package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reloads one device from the remote into the cache (the repository's refreshDevice); a failure carries the
 * ReloadDeviceUseCase code.
 */
public final class ReloadDeviceUseCase {
    public static final int $stable = 8;
    private final AutomationRepository devicesRepository;

    public ReloadDeviceUseCase(AutomationRepository devicesRepository) {
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        this.devicesRepository = devicesRepository;
    }

    public final MapOperator reloadDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        return CoreUtils.failWithCodeFlowOf(this.devicesRepository.refreshDevice(deviceId), UseCaseKey.ReloadDeviceUseCase);
    }
}
