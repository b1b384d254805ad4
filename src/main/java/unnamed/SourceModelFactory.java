/*
 * Dagger factory whose get builds a new SourceConfigurationProvider each time, from the
 * ConfigSource the injected provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class SourceModelFactory implements dagger.internal.Factory {
    private final Provider<ConfigSource> sourcesRepositoryProvider;

    public SourceModelFactory(Provider<ConfigSource> provider) {
        this.sourcesRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new SourceConfigurationProvider(this.sourcesRepositoryProvider.get());
    }
}
