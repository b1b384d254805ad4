/*
 * Dagger factory that, on each get, fetches a VisualizationsRepository from its provider and
 * returns a new DevicePollingUseCase built on it, so every call yields a separate instance.
 */
package unnamed;

import javax.inject.Provider;

public final class VisualizationsFactory implements dagger.internal.Factory {

    private final Provider<VisualizationsRepository> visualizationsRepositoryProvider;

    public VisualizationsFactory(Provider<VisualizationsRepository> visualizationsRepositoryProvider) {
        this.visualizationsRepositoryProvider = visualizationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        VisualizationsRepository visualizationsRepository = visualizationsRepositoryProvider.get();
        return new DevicePollingUseCase(visualizationsRepository);
    }
}
