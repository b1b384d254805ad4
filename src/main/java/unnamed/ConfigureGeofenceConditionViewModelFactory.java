/*
 * Dagger factory that builds a ConfigureGeofenceConditionViewModel. The constructor stores one
 * provider per dependency. Each get() reads seven of them, passes those values to the view model
 * constructor, and then assigns the use case executor and analytics sender to fields of the
 * finished object. Each call returns a new view model.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigureGeofenceConditionViewModelFactory implements dagger.internal.Factory {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<UpdateConditionUseCase> addOrUpdateConditionUseCaseProvider;
    private final Provider<GeofenceManager> addGeofenceUseCaseProvider;
    private final Provider<InnerConditionSource> getInnerConditionUseCaseProvider;
    private final Provider<DeviceNameProvider> getMobileDeviceNameUseCaseProvider;
    private final Provider<GetMobileDeviceIdUseCase> getMobileDeviceIdUseCaseProvider;
    private final Provider<LoadGeofenceFaqUrlUseCase> loadGeofenceFaqUrlUseCaseProvider;
    private final Provider<GeofenceVisitor> visitorProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public ConfigureGeofenceConditionViewModelFactory(InnerConditionSourceFactory getInnerConditionUseCaseProvider, Provider getMobileDeviceNameUseCaseProvider, AutomationsUseCaseFactory addOrUpdateConditionUseCaseProvider, GeofenceManagerFactory addGeofenceUseCaseProvider, AuthSessionFactory loadGeofenceFaqUrlUseCaseProvider, AutomationCreatorFactory visitorProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        // The device id provider is not a constructor argument. It is always the single instance
        // held by GetMobileDeviceIdUseCaseFactory.InstanceHolder.
        GetMobileDeviceIdUseCaseFactory mobileDeviceIdFactory = GetMobileDeviceIdUseCaseFactory.InstanceHolder.INSTANCE;
        this.getInnerConditionUseCaseProvider = getInnerConditionUseCaseProvider;
        this.getMobileDeviceIdUseCaseProvider = mobileDeviceIdFactory;
        this.getMobileDeviceNameUseCaseProvider = getMobileDeviceNameUseCaseProvider;
        this.addOrUpdateConditionUseCaseProvider = addOrUpdateConditionUseCaseProvider;
        this.addGeofenceUseCaseProvider = addGeofenceUseCaseProvider;
        this.loadGeofenceFaqUrlUseCaseProvider = loadGeofenceFaqUrlUseCaseProvider;
        this.visitorProvider = visitorProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    /**
     * Returns Object to fit the raw Factory interface, but the value is always a
     * ConfigureGeofenceConditionViewModel.
     */
    @Override // dagger.internal.Factory
    public final Object get() {
        InnerConditionSource innerConditionUseCase = this.getInnerConditionUseCaseProvider.get();
        GetMobileDeviceIdUseCase mobileDeviceIdUseCase = this.getMobileDeviceIdUseCaseProvider.get();
        DeviceNameProvider mobileDeviceNameUseCase = this.getMobileDeviceNameUseCaseProvider.get();
        UpdateConditionUseCase addOrUpdateConditionUseCase = this.addOrUpdateConditionUseCaseProvider.get();
        GeofenceManager addGeofenceUseCase = this.addGeofenceUseCaseProvider.get();
        LoadGeofenceFaqUrlUseCase loadGeofenceFaqUrlUseCase = this.loadGeofenceFaqUrlUseCaseProvider.get();
        GeofenceVisitor visitor = this.visitorProvider.get();
        // The providers are read in the same order as the view model's constructor parameters they
        // feed.
        ConfigureGeofenceConditionViewModel configureGeofenceConditionViewModel =
                new ConfigureGeofenceConditionViewModel(innerConditionUseCase, mobileDeviceIdUseCase, mobileDeviceNameUseCase, addOrUpdateConditionUseCase, addGeofenceUseCase, loadGeofenceFaqUrlUseCase, visitor);

        // These two values are assigned after the constructor returns, so any code the view model
        // constructor runs sees useCaseExecutor and analyticsSender still unset.
        configureGeofenceConditionViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        configureGeofenceConditionViewModel.analyticsSender = this.analyticsSenderProvider.get();

        return configureGeofenceConditionViewModel;
    }
}
