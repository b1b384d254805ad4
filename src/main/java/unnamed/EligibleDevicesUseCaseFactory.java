/*
 * Dependency-injection factory that constructs an EligibleDevicesUseCase from five injected
 * providers: service devices, devices with state, rooms, device types and partners. Nothing is
 * cached between calls.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new EligibleDevicesUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class EligibleDevicesUseCaseFactory implements dagger.internal.Factory {
    private final Provider<ServiceDeviceProvider> serviceDeviceProviderProvider;
    private final Provider<DevicesWithStateLoader> devicesWithStateLoaderProvider;
    private final Provider<GetRoomsUseCase> getRoomsUseCaseProvider;
    private final Provider<DeviceTypesProvider> deviceTypesProviderProvider;
    private final Provider<GetPartnersUseCase> getPartnersUseCaseProvider;

    /**
     * The Provider parameters are raw, so swapping two arguments would still compile; the order
     * must match the fields and the use case's constructor.
     */
    public EligibleDevicesUseCaseFactory(Provider serviceDeviceProviderProvider, Provider devicesWithStateLoaderProvider, Provider getRoomsUseCaseProvider, Provider deviceTypesProviderProvider, Provider getPartnersUseCaseProvider) {
        this.serviceDeviceProviderProvider = serviceDeviceProviderProvider;
        this.devicesWithStateLoaderProvider = devicesWithStateLoaderProvider;
        this.getRoomsUseCaseProvider = getRoomsUseCaseProvider;
        this.deviceTypesProviderProvider = deviceTypesProviderProvider;
        this.getPartnersUseCaseProvider = getPartnersUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers are asked in field order.
        // An exception from one provider stops the later ones from being asked.
        EligibleDevicesUseCase instance = new EligibleDevicesUseCase(this.serviceDeviceProviderProvider.get(), this.devicesWithStateLoaderProvider.get(), this.getRoomsUseCaseProvider.get(), this.deviceTypesProviderProvider.get(), this.getPartnersUseCaseProvider.get());
        return instance;
    }
}
