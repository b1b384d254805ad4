package unnamed;

public final class GeofenceCleanupFactory implements dagger.internal.Factory {
    private final Provider2<AutomationsRepository> automationsRepositoryProvider;
    private final Provider2<GetMobileDeviceIdUseCase> getMobileDeviceIdUseCaseProvider;
    private final Provider2<GeofenceRemover> removeGeofencesUseCaseProvider;

    public GeofenceCleanupFactory(GeofencingClientProvider geofencingClientProvider, Provider2 automationsRepositoryProvider) {
        // The device-id provider is always the shared factory instance, never a constructor
        // argument.
        GetMobileDeviceIdUseCaseFactory mobileDeviceIdFactory = GetMobileDeviceIdUseCaseFactory.InstanceHolder.INSTANCE;
        // The geofencing client provider is used as the remover provider.
        this.removeGeofencesUseCaseProvider = geofencingClientProvider;
        this.getMobileDeviceIdUseCaseProvider = mobileDeviceIdFactory;
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // All three providers are resolved on each call, so every get builds a new visitor.
        GeofenceRemover geofenceRemover = this.removeGeofencesUseCaseProvider.get();
        GetMobileDeviceIdUseCase getMobileDeviceIdUseCase = this.getMobileDeviceIdUseCaseProvider.get();
        AutomationsRepository automationsRepository = this.automationsRepositoryProvider.get();
        return new RemoveGeofenceVisitorImpl(geofenceRemover, getMobileDeviceIdUseCase, automationsRepository);
    }
}
