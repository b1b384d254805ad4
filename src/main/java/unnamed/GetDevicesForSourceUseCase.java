/*
 * Use case that returns the repository's device stream mapped through a DeviceIdFilter for one
 * source id. Failures are tagged with the GetDevicesForSourceUseCase key through
 * CoreUtils.failWithCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetDevicesForSourceUseCase {

    private final AutomationRepository devicesRepository;
    public static final int $stable = 8;

    public final MapPublisher getDevicesForSource(final String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");

        // A new DeviceIdFilter is built on every call, so each returned publisher keeps its own
        // sourceId.
        return CoreUtils.failWithCode(ObservableUtils.mapResult(this.devicesRepository.getDevices(), new DeviceIdFilter(sourceId)), UseCaseKey.GetDevicesForSourceUseCase);
    }

    public GetDevicesForSourceUseCase(AutomationRepository devicesRepository) {
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        this.devicesRepository = devicesRepository;
    }
}
