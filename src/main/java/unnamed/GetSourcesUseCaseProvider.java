package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetSourcesUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class GetSourcesUseCaseProvider implements dagger.internal.Factory {
    private final Provider<ConfigSource> sourcesRepositoryProvider;

    public GetSourcesUseCaseProvider(Provider sourcesRepositoryProvider) {
        this.sourcesRepositoryProvider = sourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        GetSourcesUseCase instance = new GetSourcesUseCase(this.sourcesRepositoryProvider.get());
        return instance;
    }
}
