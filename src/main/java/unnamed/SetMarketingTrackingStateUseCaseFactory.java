/*
 * Dagger-style factory that, on each get, builds a new SetMarketingTrackingStateUseCase from three
 * providers plus a directly constructed device-id use case. It keeps no instance between calls, so
 * each provider is asked once for every get.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new SetMarketingTrackingStateUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class SetMarketingTrackingStateUseCaseFactory implements dagger.internal.Factory {
    private final Provider<SetUserTrackingUseCase> setUserTrackingUseCaseProvider;
    private final Provider<SetSecondaryConsentUseCase> setSecondaryConsentUseCaseProvider;
    private final Provider<DeleteSecondaryConsentUseCase> deleteSecondaryConsentUseCaseProvider;

    public SetMarketingTrackingStateUseCaseFactory(Provider setUserTrackingUseCaseProvider, Provider setSecondaryConsentUseCaseProvider, Provider deleteSecondaryConsentUseCaseProvider) {
        this.setUserTrackingUseCaseProvider = setUserTrackingUseCaseProvider;
        this.setSecondaryConsentUseCaseProvider = setSecondaryConsentUseCaseProvider;
        this.deleteSecondaryConsentUseCaseProvider = deleteSecondaryConsentUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The device-id use case is created with new on each call, not taken from a provider.
        // Arguments go in the constructor's order: tracking, device id, set consent, delete
        // consent.
        SetMarketingTrackingStateUseCase instance = new SetMarketingTrackingStateUseCase(this.setUserTrackingUseCaseProvider.get(), new GetMobileDeviceIdUseCase(), this.setSecondaryConsentUseCaseProvider.get(), this.deleteSecondaryConsentUseCaseProvider.get());
        return instance;
    }
}
