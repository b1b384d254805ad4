package unnamed;

import javax.inject.Provider;

public final class UninstallSourceUseCaseFactory implements dagger.internal.Factory {
    private final Provider<ConfigSource> sourcesRepositoryProvider;

    public UninstallSourceUseCaseFactory(Provider<ConfigSource> sourcesRepositoryProvider) {
        this.sourcesRepositoryProvider = sourcesRepositoryProvider;
    }

    /**
     * Takes the repository from the provider on every call and wraps it in a new UninstallSourceUseCase.
     */
    @Override
    public final Object get() {
        ConfigSource repository = this.sourcesRepositoryProvider.get();
        return new UninstallSourceUseCase(repository);
    }
}
