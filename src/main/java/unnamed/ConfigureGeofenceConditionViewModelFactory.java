package unnamed;

public final class ConfigureGeofenceConditionViewModelFactory implements dagger.internal.Factory {
    private final Provider2<AnalyticsSender> analyticsSenderProvider;
    private final Provider2<UpdateConditionUseCase> addOrUpdateConditionUseCaseProvider;
    private final Provider2<GeofenceManager> addGeofenceUseCaseProvider;
    private final Provider2<InnerConditionSource> getInnerConditionUseCaseProvider;
    private final Provider2<DeviceNameProvider> getMobileDeviceNameUseCaseProvider;
    private final Provider2<GetMobileDeviceIdUseCase> getMobileDeviceIdUseCaseProvider;
    private final Provider2<GeofenceFaqUrlUseCase> loadGeofenceFaqUrlUseCaseProvider;
    private final Provider2<GeofenceVisitor> visitorProvider;
    private final Provider2<UseCaseExecutor> useCaseExecutorProvider;

    public ConfigureGeofenceConditionViewModelFactory(AutomationsFactory3 getInnerConditionUseCaseProvider, Provider2 getMobileDeviceNameUseCaseProvider, AutomationsUseCaseFactory addOrUpdateConditionUseCaseProvider, GeofenceManagerFactory addGeofenceUseCaseProvider, AuthSessionFactory loadGeofenceFaqUrlUseCaseProvider, AutomationCreatorFactory visitorProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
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

    @Override // dagger.internal.Factory
    public final Object get() {
        InnerConditionSource innerConditionUseCase = this.getInnerConditionUseCaseProvider.get();
        GetMobileDeviceIdUseCase mobileDeviceIdUseCase = this.getMobileDeviceIdUseCaseProvider.get();
        DeviceNameProvider mobileDeviceNameUseCase = this.getMobileDeviceNameUseCaseProvider.get();
        UpdateConditionUseCase addOrUpdateConditionUseCase = this.addOrUpdateConditionUseCaseProvider.get();
        GeofenceManager addGeofenceUseCase = this.addGeofenceUseCaseProvider.get();
        GeofenceFaqUrlUseCase loadGeofenceFaqUrlUseCase = this.loadGeofenceFaqUrlUseCaseProvider.get();
        GeofenceVisitor visitor = this.visitorProvider.get();
        ConfigureGeofenceConditionViewModel configureGeofenceConditionViewModel =
                new ConfigureGeofenceConditionViewModel(innerConditionUseCase, mobileDeviceIdUseCase, mobileDeviceNameUseCase, addOrUpdateConditionUseCase, addGeofenceUseCase, loadGeofenceFaqUrlUseCase, visitor);

        configureGeofenceConditionViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        configureGeofenceConditionViewModel.analyticsSender = this.analyticsSenderProvider.get();

        return configureGeofenceConditionViewModel;
    }
}
