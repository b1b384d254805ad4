package unnamed;

import javax.inject.Provider;

public final class SourcesRepositoryFactory2 implements dagger.internal.Factory {
    private final Provider<SourcesRepository> sourcesRepositoryProvider;

    public SourcesRepositoryFactory2(Provider<SourcesRepository> sourcesRepositoryProvider) {
        this.sourcesRepositoryProvider = sourcesRepositoryProvider;
    }

    /**
     * Takes the repository from the provider on every call and wraps it in a new SourcesUseCase.
     */
    @Override
    public final Object get() {
        SourcesRepository repository = this.sourcesRepositoryProvider.get();
        return new SourcesUseCase(repository);
    }
}
