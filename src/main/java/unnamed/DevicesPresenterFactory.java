/*
 * Dagger factory whose get() builds a new GetDevicesForSourceUseCase around an
 * AutomationRepository taken from the injected provider on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DevicesPresenterFactory implements Factory {
    private final Provider<AutomationRepository> devicesRepositoryProvider;

    public DevicesPresenterFactory(Provider<AutomationRepository> devicesRepositoryProvider) {
        this.devicesRepositoryProvider = devicesRepositoryProvider;
    }

    @Override
    public final Object get() {
        AutomationRepository automationRepository = this.devicesRepositoryProvider.get();
        return new GetDevicesForSourceUseCase(automationRepository);
    }
}
