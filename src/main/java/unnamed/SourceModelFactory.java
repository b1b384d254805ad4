package unnamed;

public final class SourceModelFactory implements dagger.internal.Factory {
    private final Provider2<ConfigSource> sourcesRepositoryProvider;

    public SourceModelFactory(Provider2<ConfigSource> provider) {
        this.sourcesRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new SourceConfigurationProvider(this.sourcesRepositoryProvider.get());
    }
}
