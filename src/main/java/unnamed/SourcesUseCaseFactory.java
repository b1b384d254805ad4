package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new HasActiveSourcesSyncProcessesUseCase with the repository fetched again
 * from the provider.
 */
public final class SourcesUseCaseFactory implements Factory<HasActiveSourcesSyncProcessesUseCase> {
    private final Provider<ConfigSource> sourcesRepositoryProvider;

    public SourcesUseCaseFactory(Provider<ConfigSource> sourcesRepositoryProvider) {
        this.sourcesRepositoryProvider = sourcesRepositoryProvider;
    }

    @Override
    public final HasActiveSourcesSyncProcessesUseCase get() {
        ConfigSource sourcesRepository = this.sourcesRepositoryProvider.get();
        return new HasActiveSourcesSyncProcessesUseCase(sourcesRepository);
    }
}
