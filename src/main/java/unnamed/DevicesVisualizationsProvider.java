/*
 * Dagger factory that builds a DeviceVisualizationsUseCase from an AutomationRepository and a
 * VisualizationsRepository, each read from its own Provider.
 */
package unnamed;

import javax.inject.Provider;

public final class DevicesVisualizationsProvider implements dagger.internal.Factory
{
    private final Provider<AutomationRepository> devicesRepositoryProvider;
    private final Provider<VisualizationsRepository> visualizationsRepositoryProvider;



    public DevicesVisualizationsProvider(final Provider<AutomationRepository> devicesRepositoryProvider, final Provider<VisualizationsRepository> visualizationsRepositoryProvider) {
        super();
        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.visualizationsRepositoryProvider = visualizationsRepositoryProvider;
    }



    @Override
    public final Object get() {
        // Both providers are queried on every get call and a new use case is built each time, so
        // this factory does not share instances between calls.
        final AutomationRepository devicesRepositoryProvider = this.devicesRepositoryProvider.get();
        final VisualizationsRepository visualizationsRepositoryProvider = this.visualizationsRepositoryProvider.get();
        return new DeviceVisualizationsUseCase(devicesRepositoryProvider, visualizationsRepositoryProvider);
    }
}
