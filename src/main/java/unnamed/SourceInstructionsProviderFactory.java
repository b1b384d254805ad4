package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new SourceInstructionsProvider and pulls fresh dependencies from each
 * provider.
 */
public final class SourceInstructionsProviderFactory implements dagger.internal.Factory {
    private final Provider<ConfigSource> sourcesRepositoryProvider;

    public SourceInstructionsProviderFactory(Provider sourcesRepositoryProvider) {
        this.sourcesRepositoryProvider = sourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        SourceInstructionsProvider instance = new SourceInstructionsProvider(this.sourcesRepositoryProvider.get());
        return instance;
    }
}
