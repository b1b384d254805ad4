/*
 * Returns the repository's polling stream for one device, wrapped by CoreUtils.withUseCase with
 * the SubscribeToDevicePollingUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DevicePollingUseCase {
    public static final int $stable = 8;
    private final VisualizationsRepository visualizationsRepository;

    public DevicePollingUseCase(VisualizationsRepository visualizationsRepository) {
        Intrinsics.checkNotNullParameter(visualizationsRepository, "visualizationsRepository");
        this.visualizationsRepository = visualizationsRepository;
    }

    public final UseCaseFlow subscribeToDevicePolling(String str) {
        // A null device id throws here, before the repository is called.
        Intrinsics.checkNotNullParameter(str, "deviceId");
        return CoreUtils.withUseCase(this.visualizationsRepository.pollDevice(str), UseCaseKey.SubscribeToDevicePollingUseCase);
    }
}
