package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new PartnerSupportedDevicesUseCase on the sources repository the provider gives.
 */
public final class PartnerSupportedDevicesUseCaseFactory implements dagger.internal.Factory {
    private final Provider<ConfigSource> sourcesRepositoryProvider;

    public PartnerSupportedDevicesUseCaseFactory(Provider sourcesRepositoryProvider) {
        this.sourcesRepositoryProvider = sourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new PartnerSupportedDevicesUseCase(this.sourcesRepositoryProvider.get());
    }
}
