package unnamed;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetDevicesForSourceUseCase {

    private final AutomationRepository devicesRepository;
    public static final int $stable = 8;

    /**
     * Emits the repository's devices filtered by sourceId, with failures tagged by the
     * GetDevicesForSourceUseCase error code; a null sourceId throws.
     */
    public final MapPublisher getDevicesForSource(final String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");

        return CoreUtils.failWithCode(ObservableUtils.mapResult(this.devicesRepository.getDevices(), new DeviceIdFilter(sourceId)), UseCaseKey.GetDevicesForSourceUseCase);
    }

    /**
     * The source's devices once: the first result of getDevicesForSource.
     */
    public final Single getDevices(String sourceId) {
        return getDevicesForSource(sourceId).firstOrError();
    }

    public GetDevicesForSourceUseCase(AutomationRepository devicesRepository) {
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        this.devicesRepository = devicesRepository;
    }
}
