/*
 * Dagger factory for GeofenceTriggersProvider: every get builds a new provider from the mobile
 * device id use case and the automations repository, asking both providers again on each call.
 */
package unnamed;

import javax.inject.Provider;

public final class GeofenceTriggersProviderFactory implements dagger.internal.Factory {
    private final Provider<GetMobileDeviceIdUseCase> getMobileDeviceIdUseCaseProvider;
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public GeofenceTriggersProviderFactory(final Provider automationsRepositoryProvider) {
        // Only the automations repository provider comes from the caller; the device id use case
        // always comes from the factory instance held by GetMobileDeviceIdUseCaseFactory's holder.
        final GetMobileDeviceIdUseCaseFactory factory = GetMobileDeviceIdUseCaseFactory.InstanceHolder.INSTANCE;
        this.getMobileDeviceIdUseCaseProvider = factory;
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        final GetMobileDeviceIdUseCase getMobileDeviceIdUseCase = this.getMobileDeviceIdUseCaseProvider.get();
        final AutomationsRepository automationsRepository = this.automationsRepositoryProvider.get();
        return new GeofenceTriggersProvider(getMobileDeviceIdUseCase, automationsRepository);
    }
}
