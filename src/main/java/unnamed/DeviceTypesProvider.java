/*
 * Exposes the repository's abstract device types as a MapPublisher, passing the stream through
 * CoreUtils.failWithCode tagged with the GetAbstractDeviceTypesUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceTypesProvider {
    public static final int $stable = 8;

    private final AbstractDeviceTypesRepository repository;

    public DeviceTypesProvider(AbstractDeviceTypesRepository repository) {
        // A null repository fails here at construction rather than later, on the first observe
        // call.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final MapPublisher observeAbstractDeviceTypes() {
        return CoreUtils.failWithCode(repository.getAbstractDeviceTypes(), UseCaseKey.GetAbstractDeviceTypesUseCase);
    }
}
