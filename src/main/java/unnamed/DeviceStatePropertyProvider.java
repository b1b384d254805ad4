/*
 * Builds a request for a single state property of one device from the repository and tags it with
 * the GetDeviceStatePropertyUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatePropertyProvider implements SessionFactory2 {
    public static final int $stable = 8;
    private final RequestSource repository;

    public DeviceStatePropertyProvider(RequestSource repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final MapPublisher create(String deviceId, String property, String value) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(property, "property");
        // A fresh request is built on every call; nothing is cached here.
        return CoreUtils.tagWithUseCase(this.repository.requestOne(deviceId, property), UseCaseKey.GetDeviceStatePropertyUseCase);
    }
}
