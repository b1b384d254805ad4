package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new SupportedDevicesProvider on the sources repository the provider gives.
 */
public final class SupportedDevicesProviderFactory implements dagger.internal.Factory {
    private final Provider<ConfigSource> sourcesRepositoryProvider;

    public SupportedDevicesProviderFactory(Provider sourcesRepositoryProvider) {
        this.sourcesRepositoryProvider = sourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new SupportedDevicesProvider(this.sourcesRepositoryProvider.get());
    }
}
