package unnamed;

public final class SourcesRepositoryFactory2 implements dagger.internal.Factory {
    private final Provider2<SourcesRepository> sourcesRepositoryProvider;

    public SourcesRepositoryFactory2(Provider2<SourcesRepository> sourcesRepositoryProvider) {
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
