/*
 * Dagger factory whose get resolves its two providers in the order they are declared. It passes
 * the results in that same order to the DevicesPageRepository constructor and keeps no instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DevicesPageRepository and pulls fresh dependencies from each
 * provider.
 */
public final class DevicesPageRepositoryFactory implements dagger.internal.Factory {
    private final Provider<GetDevicesUseCaseRx> getDevicesUseCaseRxProvider;
    private final Provider<DeviceTypePageUseCase> getDeviceTypePageUseCaseProvider;

    public DevicesPageRepositoryFactory(Provider getDevicesUseCaseRxProvider, Provider getDeviceTypePageUseCaseProvider) {
        this.getDevicesUseCaseRxProvider = getDevicesUseCaseRxProvider;
        this.getDeviceTypePageUseCaseProvider = getDeviceTypePageUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The constructor takes raw Providers, so a provider of the wrong type fails only here, at
        // the cast made when its value is passed on.
        DevicesPageRepository instance = new DevicesPageRepository(this.getDevicesUseCaseRxProvider.get(), this.getDeviceTypePageUseCaseProvider.get());
        return instance;
    }
}
