/*
 * Dagger factory whose get() takes an AutomationRepository from its provider each time and returns
 * a new DeviceUseCase that wraps it.
 */
package unnamed;

import javax.inject.Provider;

public final class GetDeviceFactory implements dagger.internal.Factory {
    private final Provider<AutomationRepository> devicesRepositoryProvider;

    public GetDeviceFactory(Provider<AutomationRepository> devicesRepositoryProvider) {
        this.devicesRepositoryProvider = devicesRepositoryProvider;
    }

    @Override
    public final Object get() {
        AutomationRepository repository = devicesRepositoryProvider.get();
        return new DeviceUseCase(repository);
    }
}
