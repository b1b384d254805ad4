package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new SourceStateMapper and pulls fresh dependencies from each
 * provider.
 */
public final class SourceStateMapperFactory implements dagger.internal.Factory {
    private final Provider<ConfigSource> sourcesRepositoryProvider;

    public SourceStateMapperFactory(Provider sourcesRepositoryProvider) {
        this.sourcesRepositoryProvider = sourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        SourceStateMapper instance = new SourceStateMapper(this.sourcesRepositoryProvider.get());
        return instance;
    }
}
