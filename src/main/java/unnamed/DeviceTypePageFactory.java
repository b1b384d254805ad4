/*
 * Dagger factory that, on each get(), pulls a DeviceTypePageUseCase from its provider and wraps it
 * in a new DeviceTypePageFlow, so no flow is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class DeviceTypePageFactory implements dagger.internal.Factory {
    private final Provider<DeviceTypePageUseCase> getDeviceTypePageUseCaseProvider;

    public DeviceTypePageFactory(Provider<DeviceTypePageUseCase> getDeviceTypePageUseCaseProvider) {
        this.getDeviceTypePageUseCaseProvider = getDeviceTypePageUseCaseProvider;
    }

    @Override
    public final Object get() {
        DeviceTypePageUseCase deviceTypePageUseCase = this.getDeviceTypePageUseCaseProvider.get();
        return new DeviceTypePageFlow(deviceTypePageUseCase);
    }
}
