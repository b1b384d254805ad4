/*
 * A Dagger factory; each get call fetches a ConfigSource from its provider and wraps it in a new
 * SourceStateProvider, so calls never share an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class SourcesFactory implements dagger.internal.Factory {
    private final Provider<ConfigSource> sourcesRepositoryProvider;

    public SourcesFactory(Provider<ConfigSource> sourcesRepositoryProvider) {
        this.sourcesRepositoryProvider = sourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        ConfigSource sourcesRepository = this.sourcesRepositoryProvider.get();
        return new SourceStateProvider(sourcesRepository);
    }
}
