/*
 * Dagger factory that builds a RemoveGeofenceVisitorImpl from a geofence remover, a mobile device
 * id use case and an automations repository. Each get call asks all three providers for instances
 * and returns a new visitor.
 */
package unnamed;

import javax.inject.Provider;

public final class GeofenceCleanupFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;
    private final Provider<GetMobileDeviceIdUseCase> getMobileDeviceIdUseCaseProvider;
    private final Provider<GeofenceRemover> removeGeofencesUseCaseProvider;

    public GeofenceCleanupFactory(GeofencingClientProvider geofencingClientProvider, Provider automationsRepositoryProvider) {
        // The device id provider is always the shared factory instance, not a constructor
        // argument.
        GetMobileDeviceIdUseCaseFactory mobileDeviceIdFactory = GetMobileDeviceIdUseCaseFactory.InstanceHolder.INSTANCE;
        // The geofencing client provider serves as the GeofenceRemover provider.
        this.removeGeofencesUseCaseProvider = geofencingClientProvider;
        this.getMobileDeviceIdUseCaseProvider = mobileDeviceIdFactory;
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Whether these instances are shared between get calls depends on the providers' own
        // scoping.
        GeofenceRemover geofenceRemover = this.removeGeofencesUseCaseProvider.get();
        GetMobileDeviceIdUseCase getMobileDeviceIdUseCase = this.getMobileDeviceIdUseCaseProvider.get();
        AutomationsRepository automationsRepository = this.automationsRepositoryProvider.get();
        return new RemoveGeofenceVisitorImpl(geofenceRemover, getMobileDeviceIdUseCase, automationsRepository);
    }
}
