package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesRepositoryFactory implements Factory {
    private final Provider<DevicesRepository> devicesRepositoryProvider;

    public DevicesRepositoryFactory(Provider<DevicesRepository> provider) {
        this.devicesRepositoryProvider = provider;
    }

    /**
     * Every call builds a new DevicesUseCase from the provider's current repository.
     */
    @Override
    public final Object get() {
        DevicesRepository devicesRepository = this.devicesRepositoryProvider.get();
        return new DevicesUseCase(devicesRepository);
    }
}
