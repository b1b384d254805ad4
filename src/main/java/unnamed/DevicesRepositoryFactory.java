/*
 * Dagger factory that supplies GetDevicesUseCaseRx instances, each built around whatever
 * AutomationRepository the injected provider returns when get is called; nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesRepositoryFactory implements Factory {
    private final Provider<AutomationRepository> devicesRepositoryProvider;

    public DevicesRepositoryFactory(Provider<AutomationRepository> provider) {
        this.devicesRepositoryProvider = provider;
    }

    /**
     * Every call builds a new GetDevicesUseCaseRx from the provider's current devices repository.
     */
    @Override
    public final Object get() {
        AutomationRepository devicesRepository = this.devicesRepositoryProvider.get();
        return new GetDevicesUseCaseRx(devicesRepository);
    }
}
