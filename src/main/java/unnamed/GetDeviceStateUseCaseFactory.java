/*
 * On each get() the three providers are asked in constructor order (device use case, source state
 * mapper, partner bundle provider), and their results go straight into a new use case.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetDeviceStateUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class GetDeviceStateUseCaseFactory implements dagger.internal.Factory {
    private final Provider<DeviceUseCase> getDeviceUseCaseProvider;
    private final Provider<SourceStateMapper> getSourceStateUseCaseProvider;
    private final Provider<PartnersByBundleProvider> getPartnerBundleUseCaseProvider;

    /**
     * The raw Provider parameters are stored unchecked into typed fields, so a provider of the
     * wrong type fails with ClassCastException only when get() runs.
     */
    public GetDeviceStateUseCaseFactory(Provider getDeviceUseCaseProvider, Provider getSourceStateUseCaseProvider, Provider getPartnerBundleUseCaseProvider) {
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
        this.getSourceStateUseCaseProvider = getSourceStateUseCaseProvider;
        this.getPartnerBundleUseCaseProvider = getPartnerBundleUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The constructor rejects a null from any of the three providers with
        // checkNotNullParameter.
        GetDeviceStateUseCase instance = new GetDeviceStateUseCase(this.getDeviceUseCaseProvider.get(), this.getSourceStateUseCaseProvider.get(), this.getPartnerBundleUseCaseProvider.get());
        return instance;
    }
}
