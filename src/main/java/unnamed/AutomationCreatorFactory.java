/*
 * Dagger factory that builds a GeofenceVisitor from a device-id use case and an automations
 * repository. Both are read from their providers each time get() runs.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new GeofenceVisitor on every get() call.
 */
public final class AutomationCreatorFactory implements Factory {

    private final Provider<GetMobileDeviceIdUseCase> getMobileDeviceIdUseCaseProvider;

    private final Provider<UpdateConditionUseCase> addOrUpdateConditionUseCaseProvider;

    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public AutomationCreatorFactory(
            AutomationsControllerProvider addOrUpdateConditionUseCaseProvider,
            Provider automationsRepositoryProvider
    ) {
        // The device-id provider is not a constructor argument. It is taken from the shared
        // singleton holder of GetMobileDeviceIdUseCaseFactory, so every instance of this factory
        // uses that same provider.
        this.getMobileDeviceIdUseCaseProvider = GetMobileDeviceIdUseCaseFactory.InstanceHolder.INSTANCE;
        this.addOrUpdateConditionUseCaseProvider = addOrUpdateConditionUseCaseProvider;
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new GeofenceVisitor(
                getMobileDeviceIdUseCaseProvider.get(),
                automationsRepositoryProvider.get()
        );
    }

}
