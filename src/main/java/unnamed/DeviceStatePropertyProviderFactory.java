/*
 * Supplies DeviceStatePropertyProvider instances for injection, each built around the repository
 * the held provider returns at that call.
 */
package unnamed;

import javax.inject.Provider;

public final class DeviceStatePropertyProviderFactory implements dagger.internal.Factory {
    private final Provider<DeviceStateRepository> repositoryProvider;

    public DeviceStatePropertyProviderFactory(Provider<DeviceStateRepository> repository) {
        this.repositoryProvider = repository;
    }

    /**
     * Each call wraps the provider's repository in a new DeviceStatePropertyProvider.
     */
    @Override
    public final Object get() {
        return new DeviceStatePropertyProvider(repositoryProvider.get());
    }
}
