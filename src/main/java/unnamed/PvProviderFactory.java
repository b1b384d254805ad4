/*
 * Dagger factory that creates a new ReloadDevicesUseCase on each get, passing in the
 * AutomationRepository its provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class PvProviderFactory implements dagger.internal.Factory {

    private final Provider<AutomationRepository> devicesRepositoryProvider;

    @Override
    public final Object get() {

        final AutomationRepository repository = this.devicesRepositoryProvider.get();

        return new ReloadDevicesUseCase(repository);
    }

    public PvProviderFactory(Provider<AutomationRepository> devicesRepositoryProvider) {
        this.devicesRepositoryProvider = devicesRepositoryProvider;
    }
}
