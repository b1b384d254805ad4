package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new VisualizationUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class VisualizationUseCaseFactory implements dagger.internal.Factory {
    private final Provider<VisualizationsRepository> visualizationsRepositoryProvider;

    public VisualizationUseCaseFactory(Provider visualizationsRepositoryProvider) {
        this.visualizationsRepositoryProvider = visualizationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        VisualizationUseCase instance = new VisualizationUseCase(this.visualizationsRepositoryProvider.get());
        return instance;
    }
}
