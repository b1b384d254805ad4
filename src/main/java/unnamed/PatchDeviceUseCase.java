/*
 * Sends a device patch through the repository, maps the result with NoOpConsumer, and passes the
 * mapped stream with UseCaseKey.PatchDeviceUseCase to CoreUtils.failWithCodeFlow, returning what
 * that produces.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PatchDeviceUseCase {
    public static final int $stable = 8;
    private final AutomationRepository devicesRepository;

    public PatchDeviceUseCase(AutomationRepository devicesRepository) {
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        this.devicesRepository = devicesRepository;
    }

    public final MapOperator execute(DevicePatch patch) {
        return CoreUtils.failWithCodeFlow(ObservableUtils.mapResult(this.devicesRepository.patch(patch), NoOpConsumer.INSTANCE), UseCaseKey.PatchDeviceUseCase);
    }
}
