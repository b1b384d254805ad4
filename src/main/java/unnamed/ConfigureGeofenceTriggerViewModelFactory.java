/*
 * Assembles a ConfigureGeofenceTriggerViewModel for the injector. Six use-case providers feed the
 * constructor, and a GetMobileDeviceIdUseCase is created directly rather than injected. The
 * executor and the analytics sender are then assigned to the view model's fields. Whether two view
 * models share any dependency instance depends only on how those providers are scoped.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new ConfigureGeofenceTriggerViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class ConfigureGeofenceTriggerViewModelFactory implements dagger.internal.Factory {
    private final Provider<DeviceNameProvider> getMobileDeviceNameUseCaseProvider;
    private final Provider<AutomationRuleMapper> getResolvedAutomationUseCaseProvider;
    private final Provider<AutomationTriggerUseCase> updateAutomationTriggerUseCaseProvider;
    private final Provider<SetAutomationActivationUseCase> setAutomationActivationUseCaseProvider;
    private final Provider<GeofenceManager> addGeofenceUseCaseProvider;
    private final Provider<LoadGeofenceFaqUrlUseCase> loadGeofenceFaqUrlUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The parameters are raw Provider types, so the generic types of the fields are not checked
     * here. A provider that hands out the wrong type fails only with a ClassCastException inside
     * get().
     */
    public ConfigureGeofenceTriggerViewModelFactory(Provider getMobileDeviceNameUseCaseProvider, Provider getResolvedAutomationUseCaseProvider, Provider updateAutomationTriggerUseCaseProvider, Provider setAutomationActivationUseCaseProvider, Provider addGeofenceUseCaseProvider, Provider loadGeofenceFaqUrlUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getMobileDeviceNameUseCaseProvider = getMobileDeviceNameUseCaseProvider;
        this.getResolvedAutomationUseCaseProvider = getResolvedAutomationUseCaseProvider;
        this.updateAutomationTriggerUseCaseProvider = updateAutomationTriggerUseCaseProvider;
        this.setAutomationActivationUseCaseProvider = setAutomationActivationUseCaseProvider;
        this.addGeofenceUseCaseProvider = addGeofenceUseCaseProvider;
        this.loadGeofenceFaqUrlUseCaseProvider = loadGeofenceFaqUrlUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the view model constructor: name provider, the new
        // mobile-device-id use case, resolved automation, trigger update, activation, geofence,
        // then FAQ url.
        ConfigureGeofenceTriggerViewModel viewModel = new ConfigureGeofenceTriggerViewModel(this.getMobileDeviceNameUseCaseProvider.get(), new GetMobileDeviceIdUseCase(), this.getResolvedAutomationUseCaseProvider.get(), this.updateAutomationTriggerUseCaseProvider.get(), this.setAutomationActivationUseCaseProvider.get(), this.addGeofenceUseCaseProvider.get(), this.loadGeofenceFaqUrlUseCaseProvider.get());
        // Both fields are assigned after construction, so the view model's constructor runs while
        // both are still unset.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
