package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches the devices again from the backend and stores them in the cache; a failure is tagged
 * with the ReloadDevicesUseCase error code. The callers name the same call execute, reloadDevices
 * or invoke.
 */
public final class ReloadDevicesUseCase {
    public static final int $stable = 8;
    private final AutomationRepository devicesRepository;

    public ReloadDevicesUseCase(AutomationRepository devicesRepository) {
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        this.devicesRepository = devicesRepository;
    }

    public final MapOperator execute() {
        return CoreUtils.failWithCodeFlow(this.devicesRepository.refreshDevices(), UseCaseKey.ReloadDevicesUseCase);
    }

    public final MapOperator reloadDevices() {
        return execute();
    }

    public final MapOperator invoke() {
        return execute();
    }
}
