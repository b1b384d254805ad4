package unnamed;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads several properties of one device in one request: the device-state repository's stream of
 * the requested properties, its errors tagged with this use case's code.
 */
public final class GetDeviceProperties {
    public static final int $stable = 8;
    private final RequestSource repository;

    public GetDeviceProperties(RequestSource repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Observable execute(String deviceId, List<String> propertyNames) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(propertyNames, "propertyNames");
        return CoreUtils.tagWithUseCase(this.repository.requestList(deviceId, propertyNames), UseCaseKey.GetDevicePropertiesUseCase);
    }
}
