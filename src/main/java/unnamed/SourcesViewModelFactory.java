/*
 * Dagger factory that reads the ConfigSource provider on each get call and wraps the result in a
 * new SyncAllSourcesUseCase.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourcesViewModelFactory implements Factory<SyncAllSourcesUseCase> {
    private final Provider<ConfigSource> sourcesRepositoryProvider;

    public SourcesViewModelFactory(Provider<ConfigSource> sourcesRepositoryProvider) {
        this.sourcesRepositoryProvider = sourcesRepositoryProvider;
    }

    @Override
    public final SyncAllSourcesUseCase get() {
        ConfigSource sourcesRepository = this.sourcesRepositoryProvider.get();
        return new SyncAllSourcesUseCase(sourcesRepository);
    }
}
