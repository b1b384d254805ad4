package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reloads one device from the remote into the cache (the repository's refreshDevice): Unit when done; a failure
 * carries the ReloadDeviceUseCase code.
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
        // The refresh stores the device in the cache and answers its result: the screen learns only that the
        // reload is done (Unit), or the refresh's failure under this use case's code.
        return new MapOperator<Object, Object>(this.devicesRepository.refreshDevice(deviceId), result -> {
            ResultValue error = (ResultValue) ((Result2) result).getError();
            return error != null ? new Result2(CoreUtils.rewrapError(error, UseCaseKey.ReloadDeviceUseCase), null) : Result2.Companion.right(Unit.INSTANCE);
        });
    }
}
