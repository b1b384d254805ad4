package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home's devices as an RxJava stream (GetDevicesUseCase is the coroutine-flow form); a
 * failure carries the GetDevicesUseCase error code.
 */
public final class GetDevicesUseCaseRx {
    public static final int $stable = 8;
    private final AutomationRepository devicesRepository;

    public GetDevicesUseCaseRx(AutomationRepository devicesRepository) {
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        this.devicesRepository = devicesRepository;
    }

    public final MapPublisher execute() {
        return CoreUtils.failWithCode(this.devicesRepository.getDevices(), UseCaseKey.GetDevicesUseCase);
    }
}
