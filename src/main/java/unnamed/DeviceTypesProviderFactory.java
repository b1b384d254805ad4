package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DeviceTypesProvider and pulls fresh dependencies from each
 * provider.
 */
public final class DeviceTypesProviderFactory implements dagger.internal.Factory {
    private final Provider<AbstractDeviceTypesRepository> repositoryProvider;

    public DeviceTypesProviderFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        DeviceTypesProvider instance = new DeviceTypesProvider(this.repositoryProvider.get());
        return instance;
    }
}
