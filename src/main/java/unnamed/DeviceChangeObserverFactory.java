/*
 * Dagger factory for DeviceChangeObserver that caches nothing. Each get() pulls the created,
 * deleted and attribute-modified device observables plus an executor and an analytics sender from
 * five providers, and wires them into one new object.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DeviceChangeObserver and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class DeviceChangeObserverFactory implements dagger.internal.Factory {
    private final Provider<DevicesCreatedTracker> observeDevicesCreatedUseCaseProvider;
    private final Provider<DevicesDeletedObservable> observeDevicesDeletedUseCaseProvider;
    private final Provider<DeviceAttributeModifiedObservable> observeDeviceAttributeModifiedUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The executor and analytics parameters are concrete factory types, but they are stored as
     * plain Providers, so get() treats all five sources alike.
     */
    public DeviceChangeObserverFactory(Provider observeDevicesCreatedUseCaseProvider, Provider observeDevicesDeletedUseCaseProvider, Provider observeDeviceAttributeModifiedUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.observeDevicesCreatedUseCaseProvider = observeDevicesCreatedUseCaseProvider;
        this.observeDevicesDeletedUseCaseProvider = observeDevicesDeletedUseCaseProvider;
        this.observeDeviceAttributeModifiedUseCaseProvider = observeDeviceAttributeModifiedUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // The three observables are passed in created, deleted, attribute-modified order, which
        // must match the constructor's parameter order.
        DeviceChangeObserver viewModel = new DeviceChangeObserver(this.observeDevicesCreatedUseCaseProvider.get(), this.observeDevicesDeletedUseCaseProvider.get(), this.observeDeviceAttributeModifiedUseCaseProvider.get());
        // These fields are assigned only after the constructor returns, so nothing run during
        // construction sees them set.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
