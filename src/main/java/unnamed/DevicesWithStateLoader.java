package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes the devices stream from GetDevicesUseCaseRx and transforms it with a
 * DevicesWithStateMapper that receives this loader. The result is wrapped by
 * CoreUtils.failWithCodeAlt and tagged with UseCaseKey.GetDevicesWithStateUseCase.
 */
public final class DevicesWithStateLoader {
    public static final int $stable = 0;
    private final GetDevicesUseCaseRx getDevicesUseCaseRx;
    private final ConfigSource sourcesRepository;

    public DevicesWithStateLoader(GetDevicesUseCaseRx getDevicesUseCaseRx, ConfigSource sourcesRepository) {
        Intrinsics.checkNotNullParameter(getDevicesUseCaseRx, "getDevicesUseCaseRx");
        Intrinsics.checkNotNullParameter(sourcesRepository, "sourcesRepository");
        this.getDevicesUseCaseRx = getDevicesUseCaseRx;
        this.sourcesRepository = sourcesRepository;
    }

    /**
     * Static accessor that gives code outside this class, such as a mapper holding the loader, the
     * private sources repository.
     */
    public static final ConfigSource getSourcesRepository(DevicesWithStateLoader devicesWithStateLoader) {
        return devicesWithStateLoader.sourcesRepository;
    }

    public final MapPublisher getDevicesWithState() {
        return CoreUtils.failWithCodeAlt(ObservableUtils.transform(this.getDevicesUseCaseRx.execute(), new DevicesWithStateMapper(this)), UseCaseKey.GetDevicesWithStateUseCase);
    }
}
