package unnamed;

import javax.inject.Provider;

/**
 * Each get() creates a new DeviceUseCase from the provider's current DeviceRepository.
 */
public final class GetDeviceFactory implements dagger.internal.Factory {
    private final Provider<DeviceRepository> devicesRepositoryProvider;

    public GetDeviceFactory(Provider<DeviceRepository> devicesRepositoryProvider) {
        this.devicesRepositoryProvider = devicesRepositoryProvider;
    }

    @Override
    public final Object get() {
        DeviceRepository repository = devicesRepositoryProvider.get();
        return new DeviceUseCase(repository);
    }
}
