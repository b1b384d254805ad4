package unnamed;

public final class SourcesFactory implements dagger.internal.Factory {
    private final Provider2<ConfigSource> sourcesRepositoryProvider;

    public SourcesFactory(Provider2<ConfigSource> sourcesRepositoryProvider) {
        this.sourcesRepositoryProvider = sourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The repository is fetched on every call and a fresh provider returned. Nothing is
        // cached.
        ConfigSource sourcesRepository = this.sourcesRepositoryProvider.get();
        return new SourceStateProvider(sourcesRepository);
    }
}
