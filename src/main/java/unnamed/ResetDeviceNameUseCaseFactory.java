/*
 * Asks the config source to reset a device's name and passes the result to
 * CoreUtils.failWithCodeFlow, tagged with the reset-device-name use case key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResetDeviceNameUseCaseFactory {
    public static final int $stable = 8;
    private final ConfigSource sourcesRepository;

    public ResetDeviceNameUseCaseFactory(ConfigSource configSource) {
        Intrinsics.checkNotNullParameter(configSource, "sourcesRepository");
        this.sourcesRepository = configSource;
    }

    public final MapOperator resetDeviceName(String sourceId, String deviceId) {
        // Only deviceId is null-checked, and sourceId is passed on as given.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        return CoreUtils.failWithCodeFlow(this.sourcesRepository.resetDeviceName(sourceId, deviceId), UseCaseKey.ResetDeviceNameUseUC);
    }
}
