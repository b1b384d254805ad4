package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new ComponentFeatureProvider (the devices grouped
 * by room with their automation features) from the two use cases the providers give.
 */
public final class ComponentFeatureProviderFactory implements dagger.internal.Factory {
    private final Provider<GetDevicesAndAutomationFeaturesUseCase> getDevicesAndAutomationFeaturesUseCaseProvider;
    private final Provider<GetRoomsUseCase> getRoomsUseCaseProvider;

    public ComponentFeatureProviderFactory(Provider getDevicesAndAutomationFeaturesUseCaseProvider,
                                           GetRoomsUseCaseFactory getRoomsUseCaseProvider) {
        this.getDevicesAndAutomationFeaturesUseCaseProvider = getDevicesAndAutomationFeaturesUseCaseProvider;
        this.getRoomsUseCaseProvider = getRoomsUseCaseProvider;
    }

    @Override
    public final Object get() {
        return new ComponentFeatureProvider(this.getDevicesAndAutomationFeaturesUseCaseProvider.get(), this.getRoomsUseCaseProvider.get());
    }
}
